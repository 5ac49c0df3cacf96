/*
 * Holds one calendar cell: the day label, its date, flags for week and month edges, and a
 * preformatted date string, plus mutable display state set after construction. The state flags and
 * note are body properties, so they are not part of the constructor or of any copy. Equality,
 * hashing and the companion copy are written by hand, and they do not cover the same fields.
 */
package com.melletro.buy.calendar.presentation

import java.util.Date

data class CalendarDayModel(
    val label: String,
    val date: Date,
    val firstDayOfWeek: Boolean,
    val firstDayOfMonth: Boolean,
    val lastDayOfWeek: Boolean,
    val lastDayOfMonth: Boolean,
    val dateFormat: String
) : ICalendarItem() {
    var isToday: Boolean = false
    var isSelected: Boolean = false
    var isInRange: Boolean = false
    var isDisabled: Boolean = false
    var isHighlighted: Boolean = false
    var note: String? = null

    /**
     * Compares the date and the five state flags only, so label, edge flags, dateFormat and note
     * are ignored; two cells for the same date with different notes are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CalendarDayModel) return false

        return date == other.date &&
                isToday == other.isToday &&
                isSelected == other.isSelected &&
                isInRange == other.isInRange &&
                isDisabled == other.isDisabled &&
                isHighlighted == other.isHighlighted
    }

    override fun toString(): String {
        return "CalendarDayModel(label=$label, date=$date, firstDayOfWeek=$firstDayOfWeek, " +
                "firstDayOfMonth=$firstDayOfMonth, lastDayOfWeek=$lastDayOfWeek, " +
                "lastDayOfMonth=$lastDayOfMonth, dateFormat=$dateFormat)"
    }

    /**
     * Hashes the same six fields that equals compares, folded with factor 31 in the same order, so
     * equal cells always share a hash.
     */
    override fun hashCode(): Int {
        var result = date.hashCode()
        result = 31 * result + isToday.hashCode()
        result = 31 * result + isSelected.hashCode()
        result = 31 * result + isInRange.hashCode()
        result = 31 * result + isDisabled.hashCode()
        result = 31 * result + isHighlighted.hashCode()
        return result
    }

    companion object {
        /**
         * Builds a fresh cell from the constructor values only, so every state flag on the result
         * is false and note is null, whatever the source held.
         */
        fun copy(model: CalendarDayModel): CalendarDayModel {
            return CalendarDayModel(
                model.label,
                model.date,
                model.firstDayOfWeek,
                model.firstDayOfMonth,
                model.lastDayOfWeek,
                model.lastDayOfMonth,
                model.dateFormat
            )
        }
    }
}
