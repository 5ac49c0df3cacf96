/*
 * Holds one best offer: route, departure date, location, city image URL and price text.
 */
package com.melletro.home.model

import com.melletro.common.ui.model.LocationUI
import java.util.Date

data class BestOffer(
    val origin: String,
    val destination: String,
    val departureDate: Date,
    val location: LocationUI,
    val cityImageUrl: String,
    val minPrice: String,
)
