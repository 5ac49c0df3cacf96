/*
 * Turns one domain calendar item into the sealed UI item type that the calendar screen renders.
 */
package com.melletro.buy.calendar.presentation

import com.melletro.buy.calendar.domain.CalendarItem

interface CalendarItemDomainToUIConverter {
    fun convert(domainModel: CalendarItem): ICalendarItem
}
