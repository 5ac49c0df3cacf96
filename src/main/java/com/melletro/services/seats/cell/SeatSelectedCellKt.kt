/*
 * Builds a SeatSelectedCell from UI data, with edit and remove callbacks that do nothing.
 */
@file:JvmName("SeatSelectedCellKt")

package com.melletro.services.seats.cell

fun createCell(ui: SeatSelectedUi) = SeatSelectedCell(
    data = ui,
    onEditClick = {},
    onRemoveClick = {},
)
