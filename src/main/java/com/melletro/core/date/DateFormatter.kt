/*
 * Declares formatting of a single date by pattern and of a date range.
 */
package com.melletro.core.date

import java.util.Date

interface DateFormatter {

    fun formatDateRange(
        startDate: Date,
        endDate: Date
    ): String

    fun format(pattern: String, date: Date): String
}
