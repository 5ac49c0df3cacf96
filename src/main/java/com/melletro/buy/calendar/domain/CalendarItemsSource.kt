/*
 * Supplies the calendar's UI list items and maps a nullable Date to a CalendarDay.
 */
package com.melletro.buy.calendar.domain

import com.melletro.buy.calendar.presentation.ICalendarItem
import java.util.Date

interface CalendarItemsSource {

    fun getCalendarItems(): List<ICalendarItem>

    fun getCalendarDay(date: Date?): CalendarDay?
}
