/*
 * A placeholder cell with a label. needShow defaults to false, and the data-class equality covers
 * both fields.
 */
package com.melletro.buy.calendar.presentation

data class CalendarStubModel(
    val label: String,
    val needShow: Boolean = false
): ICalendarItem()
