package com.melletro.trips.myb.reissue.model

import com.melletro.common.data.model.ReissueAvailability
import com.melletro.trips.domain.FlightSegment
import kotlin.time.Duration

/**
 * duration and availability may be null. segments are the route's flight segments; stops are the stop labels.
 */
data class ReissueFlight(
    val id: String,
    val duration: Duration?,
    val segments: List<FlightSegment>,
    val stops: List<String>,
    val availability: ReissueAvailability?,
    val isSelected: Boolean
)
