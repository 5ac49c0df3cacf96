package com.melletro.trips.myb.reissue.model

import com.melletro.common.data.model.ReissueAvailability
import kotlin.time.Duration

/**
 * duration and availability may be null. segments and stops are lists of unchecked element type.
 */
data class ReissueFlight(
    val id: String,
    val duration: Duration?,
    val segments: ArrayList<*>,
    val stops: ArrayList<*>,
    val availability: ReissueAvailability?,
    val isSelected: Boolean
)
