/*
 * Describes a leg by id, origin and destination, with an optional seat product and an offer state.
 */
package com.melletro.common.domain.model.seat

data class SeatSegment(
    val id: String,
    val origin: String,
    val destination: String,
    val product: SeatProduct?,
    val offer: SeatOffer,
)
