package com.melletro.trips.orderflight

import com.melletro.common.data.v1.Refundable

/**
 * Refund availability is always present, but exchange availability may be null.
 */
data class OrderFlightDetailsData(
    val reservationNumber: String,
    val flights: List<FlightTicketDto>,
    val refundable: Refundable?,
    val email: String?,
    val refundAvailability: Availability,
    val exchangeAvailable: Availability?,
)
