package com.melletro.common.domain.search

/**
 * Holds only the aircraft name taken from each data segment.
 */
data class FlightAircraft(
    val name: String,
)
