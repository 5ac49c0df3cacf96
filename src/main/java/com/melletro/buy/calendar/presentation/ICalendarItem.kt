/*
 * The sealed base of the day, month and stub models, so a when over it can list every kind.
 */
package com.melletro.buy.calendar.presentation

sealed class ICalendarItem
