/*
 * Describes one submitted flight request, with all its dates kept as strings.
 */
package com.melletro.profile.model

data class RequestItem(
    val ticketNumber: String,
    val flightNumber: String,
    val flightDate: String,
    val requestDate: String,
    val status: RequestStatus,
)
