/*
 * Pairs a ticket number with a flight date held as a mutable java.util.Date.
 */
package com.melletro.profile.model

import java.util.Date

data class FlightMilesRewardRequest(
    val flightDate: Date,
    val ticketNumber: String,
)
