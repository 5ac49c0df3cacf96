package com.melletro.trips.orderflight

import com.melletro.common.data.v1.Refundable
import com.melletro.trips.domain.OrderFlight

/**
 * Refund and exchange availability are always present; refundable may be null.
 */
data class OrderFlightDetailsData(
    val reservationNumber: String,
    val flights: List<OrderFlight>,
    val refundable: Refundable?,
    val email: String?,
    val refundAvailability: Availability,
    val exchangeAvailable: Availability,
)
