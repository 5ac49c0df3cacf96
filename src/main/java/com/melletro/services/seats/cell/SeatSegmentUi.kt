package com.melletro.services.seats.cell

/**
 * id is the cell identity. isSelected takes precedence over isEnabled in styling.
 */
data class SeatSegmentUi(
    val id: String,
    val label: String,
    val isSelected: Boolean,
    val isEnabled: Boolean,
)
