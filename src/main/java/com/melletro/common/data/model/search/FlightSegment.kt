/*
 * Holds one flight leg between two airports, with its departure and arrival times, aircraft,
 * marketing and operating airlines, and an optional display airline code. Its duration is stored
 * apart from the two timestamps.
 */
package com.melletro.common.data.model.search

import java.time.LocalDateTime
import kotlin.time.Duration

data class FlightSegment(
    val id: String,
    val origin: FlightAirport,
    val destination: FlightAirport,
    val departureDate: LocalDateTime,
    val arrivalDate: LocalDateTime,
    val aircraft: FlightAircraft,
    val marketingAirline: FlightAirline,
    val operatingAirline: FlightAirline,
    val displayAirlineCode: String?,
    val duration: Duration
)
