/*
 * Holds one fare's display data. isSelected picks the scroll target, and the promocode price
 * fields may be null.
 */
package com.melletro.ticket.flightFare.model

data class FlightFareModel(
    val id: String,
    val name: String,
    val standardPriceValue: String,
    val standardPriceLabel: String?,
    val promocodePriceValue: String?,
    val promocodePriceLabel: String?,
    val services: ArrayList<FlightFareService>,
    val isSelected: Boolean,
    val isHighlighted: Boolean,
)
