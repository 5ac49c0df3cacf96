package com.melletro.trips.info

/**
 * currentSegmentId is nullable, so no current segment is required.
 */
data class WciSuccessFlightInfoData(
    val orderFlights: List<WciFlight.OrderFlight>,
    val currentSegmentId: String?
)
