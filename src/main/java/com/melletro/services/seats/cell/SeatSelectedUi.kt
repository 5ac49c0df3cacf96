/*
 * Display state for a chosen seat: key, number, name, optional price and editability.
 */
package com.melletro.services.seats.cell

import com.melletro.services.model.SelectionKey

data class SeatSelectedUi(
    val key: SelectionKey,
    val number: String,
    val name: String,
    val price: String?,
    val isEditable: Boolean,
)
