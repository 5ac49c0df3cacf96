/*
 * Holds the texts, enabled flag and icon visibility for one flight details row.
 */
package com.melletro.common.ui.cell

data class WciFlightDetailsItem(
    val id: String,
    val label: String,
    val airport: String,
    val dateTime: String?,
    val enabled: Boolean,
    val visibleIconInfo: Int,
)
