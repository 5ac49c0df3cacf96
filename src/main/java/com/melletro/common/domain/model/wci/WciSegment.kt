package com.melletro.common.domain.model.wci

import com.melletro.common.data.model.WciState
import java.time.LocalDateTime

/**
 * charter tells whether the segment can be chosen (it is not CLOSED); carrierCode holds the
 * message shown for the segment, stops its passengers.
 */
data class WciSegment(
    val segmentId: String,
    val flightNumber: String,
    val state: WciState,
    val charter: Boolean,
    val origin: String,
    val destination: String,
    val departure: LocalDateTime?,
    val arrival: LocalDateTime?,
    val stops: List<WciPassenger>,
    val carrierCode: String?,
    val aircraftType: String?,
)
