/*
 * Sealed marker type shared by the CalendarDay, CalendarMonth and StubItem list entries.
 */
package com.melletro.buy.calendar.domain

sealed interface CalendarItem
