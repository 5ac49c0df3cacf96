/*
 * Immutable claim request in which every field, including flightDate and name, is non-null.
 */
package com.melletro.common.data.model.profile

import java.util.Date

data class ClaimRequest(
        val customerId: Int,
        val ticketNumber: String,
        val departure: String,
        val arrival: String,
        val flightDate: Date,
        val name: Name
)
