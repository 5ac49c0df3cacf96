package com.melletro.trips.domain

import kotlin.time.Duration

/**
 * duration is nullable, so callers must handle a missing total. stops holds one label per stop.
 */
data class OrderFlight(
    val index: Int,
    val duration: Duration?,
    val segments: List<FlightSegment>,
    val stops: List<String>,
)
