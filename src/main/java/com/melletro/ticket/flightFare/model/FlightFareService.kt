/*
 * Describes one service line of a fare: its drawable icon resource, name and status.
 */
package com.melletro.ticket.flightFare.model

import androidx.annotation.DrawableRes

data class FlightFareService(
    @DrawableRes val icon: Int,
    val name: String,
    val type: ServiceType,
)
