/*
 * Formats dates with SimpleDateFormat in the locale provider's current locale. The formatter's
 * symbols are replaced by a DateFormatConfig built from the application context. formatDateRange
 * formats both ends as "dd MMMM" and joins them with a spaced dash, so with English names March 5
 * and March 12 give "05 March - 12 March".
 */
package com.melletro.core.date

import android.content.Context

import com.melletro.core.locale.LocaleProvider

import dagger.hilt.android.qualifiers.ApplicationContext

import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DateFormatterImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val localeProvider: LocaleProvider
) : DateFormatter {

    override fun formatDateRange(
        startDate: Date,
        endDate: Date
    ): String {
        val startDay = format("dd MMMM", startDate)
        val endDay = format("dd MMMM", endDate)
        return "$startDay - $endDay"
    }

    /**
     * A new formatter per call means this singleton never shares a SimpleDateFormat, which is not
     * thread-safe.
     */
    override fun format(pattern: String, date: Date): String {
        val formatter = SimpleDateFormat(pattern, localeProvider.currentLocale)
        // The month names come from DateFormatConfig's symbols, which replace those of the
        // constructor's locale.
        formatter.dateFormatSymbols = DateFormatConfig(context)
        return formatter.format(date)
    }
}
