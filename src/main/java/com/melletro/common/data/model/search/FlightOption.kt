/*
 * Describes one flight itinerary between an origin and a destination, with its airlines, segments,
 * stops, fare solutions, total duration and carbon emissions.
 */
package com.melletro.common.data.model.search

import java.time.LocalDateTime
import kotlin.time.Duration

/**
 * Duration here is kotlin.time.Duration, not java.time.Duration, while the departure and arrival
 * times use java.time.LocalDateTime.
 */
data class FlightOption(
    val id: String,
    val origin: String,
    val destination: String,
    val airlines: ArrayList<FlightAirline>,
    val departureDateTime: LocalDateTime,
    val arrivalDateTime: LocalDateTime,
    val solutions: List<FlightSolution>,
    val segments: ArrayList<FlightSegment>,
    val stops: ArrayList<FlightStop>,
    val duration: Duration,
    val carbonEmissions: CarbonEmissions,
    val selectedCarbonEmission: Int?,
    val label: String?
)
