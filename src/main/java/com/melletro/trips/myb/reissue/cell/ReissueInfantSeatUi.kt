/*
 * Immutable display values for one infant seat row, compared by value.
 */
package com.melletro.trips.myb.reissue.cell

data class ReissueInfantSeatUi(
    val id: String,
    val name: String,
    val enabled: Boolean,
    val infantLabel: String,
)
