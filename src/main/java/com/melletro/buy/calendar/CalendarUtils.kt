package com.melletro.buy.calendar

import java.util.Calendar

/**
 * Drops the time of day, so calendars for the same date compare equal.
 */
fun normalizeCalendar(calendar: Calendar) {
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
}
