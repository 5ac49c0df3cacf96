/*
 * Forwards both calls straight to the injected CalendarItemsSource, so caching, null handling and
 * day building all happen in that source.
 */
package com.melletro.buy.calendar.domain

import com.melletro.buy.calendar.presentation.ICalendarItem
import java.util.Date

class CalendarRepositoryImpl(private val source: CalendarItemsSource) : CalendarRepository {
    override fun getCalendarDay(date: Date?): CalendarDay? {
        return source.getCalendarDay(date)
    }

    override fun getCalendarItems(): List<ICalendarItem> {
        return source.getCalendarItems()
    }
}
