package com.melletro.common.data.model

import com.melletro.common.data.model.baggage.BaggageAllowance
import kotlin.time.Duration

/**
 * Baggage allowance is keyed by passenger id. Duration and exchange availability may be absent.
 */
data class AirRoute(
    val id: String,
    val origin: String,
    val destination: String,
    val segments: ArrayList<AirSegment>,
    val stops: List<String>,
    val baggageAllowance: Map<String, BaggageAllowance>,
    val duration: Duration?,
    val exchangeAvailability: ReissueAvailability?,
)
