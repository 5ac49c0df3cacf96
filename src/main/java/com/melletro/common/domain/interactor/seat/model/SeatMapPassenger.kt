/*
 * Passenger shown on the seat map, identified by id, with a nullable seat string.
 */
package com.melletro.common.domain.interactor.seat.model

data class SeatMapPassenger(
    val id: String,
    val name: String,
    val seat: String?,
)
