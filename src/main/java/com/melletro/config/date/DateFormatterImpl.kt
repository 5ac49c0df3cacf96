/*
 * Formats dates with SimpleDateFormat in LocaleProvider's current locale but with DateFormatConfig
 * symbols, so month and weekday names come from those symbols. formatDateRange joins two
 * formatDate results.
 */
package com.melletro.config.date

import android.content.Context
import com.melletro.config.locale.LocaleProvider
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Singleton

@Singleton
class DateFormatterImpl(
    private val context: Context,
    private val localeProvider: LocaleProvider
) : DateFormatter {

    override fun formatDate(pattern: String, date: Date): String {
        return SimpleDateFormat(pattern, localeProvider.getCurrentLocale()).apply {
            dateFormatSymbols = DateFormatConfig(context)
        }.format(date)
    }

    override fun formatDateRange(startDate: Date, endDate: Date): String {
        val dateToFormatted = formatDate("dd MMMM", endDate)
        val dateFromFormatted = formatDate(
            "dd MMMM",
            startDate
        )
        // Start comes first whatever the formatting order; e.g. the 5th to 12th of March gives "05
        // March - 12 March" with English symbols.
        return "$dateFromFormatted - $dateToFormatted"
    }
}
