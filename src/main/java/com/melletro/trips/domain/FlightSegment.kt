/*
 * Immutable value describing one flight segment between two airports, with location details for
 * both ends, local departure and arrival times, aircraft and airline codes and fare details.
 * Equality and copy come from the data class; terminals, duration and tariff may be null, and the
 * facilities map has no declared key or value types.
 */
package com.melletro.trips.domain

import java.time.LocalDateTime

import kotlin.time.Duration

data class FlightSegment(
    val id: String,
    val operatingAirlineUrl: String,
    val originAirportCode: String,
    val originCity: String,
    val originCityCode: String,
    val originCountry: String,
    val originAirport: String,
    val destinationCity: String,
    val destinationCityCode: String,
    val destinationAirport: String,
    val destinationCountry: String,
    val destinationAirportCode: String,
    val originAirportTerminal: String?,
    val destinationAirportTerminal: String?,
    val departureDate: LocalDateTime,
    val arrivalDate: LocalDateTime,
    val duration: Duration?,
    val aircraftName: String,
    val flightNumber: String,
    val tariff: String?,
    val facilities: Map<*, *>,
    val operatingAirlineCode: String,
    val marketingAirlineCode: String,
    val fareGroup: String,
    val fareFamily: String,
)
