/*
 * Display state for one redemption checkbox: seat row and number, key, label and checked flag.
 */
package com.melletro.services.seats.cell

import com.melletro.services.model.SelectionKey

data class SeatRedemptionDataUi(
    val row: String?,
    val number: String?,
    val key: SelectionKey,
    val label: String?,
    val isChecked: Boolean,
)
