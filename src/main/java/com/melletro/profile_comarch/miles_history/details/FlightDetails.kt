/*
 * Holds the display strings for a flight tied to a miles transaction.
 */
package com.melletro.profile_comarch.miles_history.details

data class FlightDetails(
    val name: String?,
    val flightDate: String,
    val bookingDate: String? = null,
    val flightNumber: String?,
    val ticketNumber: String?,
    val direction: String?,
    val className: String?,
    val pnr: String?
)
