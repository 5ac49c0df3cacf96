/*
 * Describes a refund passenger, with an optional infant nested under it.
 */
package com.melletro.trips.myb.refund.model

import java.time.LocalDate

data class RefundPassenger(
    val id: String,
    val isAdult: Boolean,
    val birthDate: LocalDate?,
    val name: String,
    val infant: RefundPassenger?,
)
