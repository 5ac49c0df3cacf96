/*
 * Plane name with an optional image and business and economy seat counts.
 */
package com.melletro.ticket.flightDetails.model

data class Plane(
    val name: String,
    val image: String = "",
    val businessSeats: Int = 0,
    val economySeats: Int = 0
)
