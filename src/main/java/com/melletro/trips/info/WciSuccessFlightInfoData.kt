/*
 * Holds an order's flights and the optional id of the current segment.
 */
package com.melletro.trips.info

import com.melletro.trips.domain.OrderFlight

data class WciSuccessFlightInfoData(
    val orderFlights: List<OrderFlight>,
    val currentSegmentId: String?
)
