package com.melletro.common.domain.search

/**
 * duration is a raw Long, copied as is with no unit conversion.
 */
data class FlightStop(
    val airportCode: String?,
    val duration: Long,
)
