package com.melletro.common.domain.search

import java.time.LocalDateTime
import kotlin.time.Duration

/**
 * One itinerary of an option set with the cheapest fare of each cabin; a cabin with no fare is
 * null.
 */
data class FlightOption(
    val id: String,
    val airline: String,
    val duration: Duration,
    val departure: LocalDateTime,
    val arrival: LocalDateTime,
    val economy: FlightSolution?,
    val business: FlightSolution?,
    val stops: List<FlightStop>,
    val segments: List<FlightSegment>,
    val carbonEmissions: CarbonEmissions,
    val selectedCarbonEmission: Int?,
)
