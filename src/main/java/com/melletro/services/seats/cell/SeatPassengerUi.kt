/*
 * Display data for one passenger row: id, name, seat text and selection.
 */
package com.melletro.services.seats.cell

data class SeatPassengerUi(
    val passengerId: String,
    val name: String,
    val seat: String,
    val isSelected: Boolean,
)
