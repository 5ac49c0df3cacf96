/*
 * Links an air id and a segment id to a set of passenger ids.
 */
package com.melletro.common.data.model.seat

data class SeatOption(
    val airId: String,
    val segmentId: String,
    val passengerIds: Set<String>
)
