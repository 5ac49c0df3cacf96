/*
 * Lets callers set a selection's date as a base date plus an hour and minute offset.
 */
@file:JvmName("TransferSelectionKt")

package com.melletro.common.domain.model.transfer

import java.util.Date

fun TransferSelection.setDate(date: Date, hours: Int, minutes: Int) {
    // Adds the offset in milliseconds: 2 hours 30 minutes adds 7,200,000 plus 1,800,000, so
    // 9,000,000.
    this.date = Date(date.time + (hours * (1000 * 60 * 60) + minutes * (1000 * 60)))
}
