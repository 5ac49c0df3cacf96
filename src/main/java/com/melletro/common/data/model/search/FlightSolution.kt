/*
 * Holds one priced fare offer with its fare group and family, an optional base price, its
 * facilities and a price breakdown for each PassengerType, kept in insertion order.
 */
package com.melletro.common.data.model.search

import com.melletro.common.data.model.common.PlainPrice

/**
 * When seatsLeft is not passed, it defaults to zero.
 */
data class FlightSolution(
    val id: String,
    val fareGroup: String,
    val fareFamily: String,
    val price: PlainPrice,
    val basePrice: PlainPrice?,
    val seatsLeft: Int = 0,
    val facilities: ArrayList<FlightFacility>,
    val passengers: LinkedHashMap<PassengerType, PassengerBreakdown>,
    val labelCode: String?,
    val labelText: String?,
    val withPersonalPromoCode: Boolean?,
)
