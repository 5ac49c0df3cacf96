/*
 * Month header entry in the calendar list; month is 1-based where it is built.
 */
package com.melletro.buy.calendar.domain

data class CalendarMonth (
    val year: Int,
    val month: Int,
) : CalendarItem
