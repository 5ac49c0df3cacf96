/*
 * Holds an optional total price and the seat entry for each segment.
 */
package com.melletro.common.domain.model.seat

import com.melletro.common.domain.model.ComplexPrice

data class Seat(
    val totalPrice: ComplexPrice?,
    val segments: ArrayList<SeatSegment>
)
