/*
 * Describes pricing for one passenger type: the passenger count, the per-passenger price, base and
 * total prices, fare group and whether a personal promo code applies.
 */
package com.melletro.common.data.v1

import com.melletro.common.data.model.common.ComplexPrice
import com.melletro.common.data.model.common.Price
import com.melletro.common.data.model.search.FareGroup
import com.melletro.common.data.model.search.PassengerType
import java.math.BigDecimal

data class PassengerBreakdown(
    val passengersAmount: BigDecimal,
    val passengerType: PassengerType,
    val pricePerPassenger: Price,
    val basePrice: ComplexPrice,
    val totalPrice: ComplexPrice,
    val withPersonalPromoCode: Boolean,
    val fareGroup: FareGroup
)
