/*
 * Placeholder cell: a null label pads before a month, otherwise it holds an unavailable day's
 * number.
 */
package com.melletro.buy.calendar.domain

data class StubItem(val label: String?) : CalendarItem
