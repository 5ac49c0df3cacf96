/*
 * Display-ready tariff: prices are already formatted strings, and type tells which cabin the rate
 * belongs to.
 */
package com.melletro.ticket.model

data class RateOfFlight(
    val price: String,
    val isRedemptionPrice: Boolean,
    val basePrice: String?,
    val fareGroup: String,
    val numberOfFreePlaces: Int?,
    val label: String?,
    val labelDiscount: String?,
    val withPersonalPromoCode: Boolean?,
    val type: RateType,
)
