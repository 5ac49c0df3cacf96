/*
 * Holds the title and message text shown by one info cell.
 */
package com.melletro.trips.info.cell

internal data class WciInfoUi(
    val title: String,
    val message: String,
)
