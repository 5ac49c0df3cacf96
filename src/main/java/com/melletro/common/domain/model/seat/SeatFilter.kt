/*
 * Identifies one segment and one passenger by id. Both ids are required.
 */
package com.melletro.common.domain.model.seat

data class SeatFilter(
    val segmentId: String,
    val passengerId: String
)
