/*
 * Repository contract giving the calendar's UI item list and the CalendarDay for a nullable date.
 */
package com.melletro.buy.calendar.domain

import com.melletro.buy.calendar.presentation.ICalendarItem
import java.util.Date

interface CalendarRepository {
    fun getCalendarItems(): List<ICalendarItem>

    fun getCalendarDay(date: Date?): CalendarDay?
}
