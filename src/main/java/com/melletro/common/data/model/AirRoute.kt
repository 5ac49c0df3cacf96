package com.melletro.common.data.model

import kotlin.time.Duration

/**
 * Baggage allowance is keyed by passenger type. Duration and exchange availability may be absent.
 */
data class AirRoute(
    val id: String,
    val origin: String,
    val destination: String,
    val segments: ArrayList<AirSegment>,
    val stops: List<AirStop>,
    val baggageAllowance: Map<TypePassenger, BaggageAllowance>,
    val duration: Duration?,
    val exchangeAvailability: ReissueAvailability?,
)
