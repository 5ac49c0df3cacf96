package com.melletro.common.domain.model.wci

import com.melletro.common.data.model.WciState
import java.time.LocalDateTime

/**
 * Departure and arrival are LocalDateTime values with no zone, so no UTC offset is carried.
 */
data class WciSegment(
    val segmentId: String?,
    val flightNumber: String,
    val state: WciState,
    val charter: Boolean,
    val origin: String,
    val destination: String,
    val departure: LocalDateTime?,
    val arrival: LocalDateTime?,
    val stops: List<String>?,
    val aircraftType: String?,
    val carrierCode: String?,
)
