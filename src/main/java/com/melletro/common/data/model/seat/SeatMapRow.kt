/*
 * Groups a row's places under the row number, with flags for exit and wing rows.
 */
package com.melletro.common.data.model.seat

data class SeatMapRow(
    val exit: Boolean,
    val wing: Boolean,
    val number: String,
    val places: ArrayList<SeatMapPlace>
)
