/*
 * One calendar date as a list item: day, 1-based month, year, Date, and week and month boundary
 * flags.
 */
package com.melletro.buy.calendar.domain

import java.util.Date

data class CalendarDay(
    val day: Int,
    val year: Int,
    val month: Int,
    val date: Date,
    val firstDayOfWeek: Boolean,
    val firstDayOfMonth: Boolean,
    val lastDayOfWeek: Boolean,
    val lastDayOfMonth: Boolean,
) : CalendarItem
