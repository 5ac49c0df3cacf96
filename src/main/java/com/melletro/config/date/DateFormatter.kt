/*
 * Contract for formatting one date by pattern, or a start-to-end date range.
 */
package com.melletro.config.date

import java.util.Date

interface DateFormatter {
    fun formatDate(pattern: String, date: Date): String
    fun formatDateRange(startDate: Date, endDate: Date): String
}
