package com.melletro.trips.domain

import kotlin.time.Duration

/**
 * duration is nullable, so callers must handle a missing total.
 */
data class OrderFlight(
    val index: Int,
    val duration: Duration?,
    val segments: ArrayList<Segment>,
    val stops: ArrayList<Stop>,
)
