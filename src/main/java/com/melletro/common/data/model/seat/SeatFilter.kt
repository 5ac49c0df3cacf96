/*
 * Narrows seat data to one passenger on one segment, matched by their ids.
 */
package com.melletro.common.data.model.seat

data class SeatFilter(
    val passengerId: String,
    val segmentId: String
)
