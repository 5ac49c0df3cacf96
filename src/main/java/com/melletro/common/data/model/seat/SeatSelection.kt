/*
 * Records one seat, by row and seat number, chosen for a passenger on a segment.
 */
package com.melletro.common.data.model.seat

data class SeatSelection(
    val segmentId: String,
    val passengerId: String,
    val rowNumber: String,
    val seatNumber: String
)
