/*
 * Links a plain price to an origin, a destination and a departure date. It also holds an airport
 * and a city image URL.
 */
package com.melletro.common.domain.model.minprice

import com.melletro.common.domain.model.Airport
import com.melletro.common.domain.model.PlainPrice
import java.util.Date

data class MinPrice(
    val origin: String,
    val destination: String,
    val departureDate: Date,
    val cityImageUrl: String,
    val location: Airport,
    val price: PlainPrice
)
