/*
 * Flight segment for the seat map, identified by id, with origin and destination.
 */
package com.melletro.common.domain.interactor.seat.model

data class SeatMapSegment(
    val id: String,
    val origin: String,
    val destination: String
)
