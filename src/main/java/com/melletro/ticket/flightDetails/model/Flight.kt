/*
 * Immutable display model for one flight leg: airline name and logos, flight number, origin and
 * destination info, travel time and an optional plane.
 */
package com.melletro.ticket.flightDetails.model

import com.melletro.common.ui.model.FlightInfo

data class Flight(
    val airlineName: String?,
    val airlineLogoUrl: String?,
    val operatingAirlineLogoUrl: String?,
    val showOperatingAirlineLogo: Boolean,
    val flightNumber: String,
    val flightInfoOrigin: FlightInfo,
    val flightInfoDestination: FlightInfo,
    val timeTravel: String,
    val planeInfo: Plane?
)
