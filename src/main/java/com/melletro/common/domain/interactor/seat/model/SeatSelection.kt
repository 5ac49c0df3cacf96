/*
 * Links one segment and one passenger to a chosen row and seat, with an optional price.
 */
package com.melletro.common.domain.interactor.seat.model

import com.melletro.common.domain.model.ComplexPrice

data class SeatSelection(
    val segmentId: String,
    val passengerId: String,
    val rowNumber: String,
    val seatNumber: String,
    val price: ComplexPrice?,
)
