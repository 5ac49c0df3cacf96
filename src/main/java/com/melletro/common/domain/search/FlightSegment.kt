package com.melletro.common.domain.search

import java.time.LocalDateTime
import kotlin.time.Duration

/**
 * flightNumber joins the marketing code and number with a space. Airline and airport names may be
 * null after failed lookups.
 */
data class FlightSegment(
    val segmentId: String?,
    val flightNumber: String,
    val origin: FlightAirport?,
    val destination: FlightAirport?,
    val departure: LocalDateTime?,
    val arrival: LocalDateTime?,
    val marketingAirline: FlightAirline?,
    val operatingAirline: FlightAirline?,
    val aircraft: FlightAircraft?,
    val duration: Duration?,
)
