/*
 * A month header in the calendar list, identified only by its display name. Equality and hash use
 * just that name, so two headers with the same text compare equal.
 */
package com.melletro.buy.calendar.presentation

class CalendarMonthModel(val name: String) : ICalendarItem() {
    override fun toString(): String {
        return "CalendarMonthModel(name=$name)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CalendarMonthModel) return false

        return name == other.name
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }
}
