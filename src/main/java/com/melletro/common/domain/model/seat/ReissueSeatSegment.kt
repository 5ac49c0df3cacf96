/*
 * Identifies a segment by id, with an optional seat product and a seat offer state.
 */
package com.melletro.common.domain.model.seat

data class ReissueSeatSegment(
    val id: String,
    val product: SeatProduct?,
    val offer: SeatOffer
)
