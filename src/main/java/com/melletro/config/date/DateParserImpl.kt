/*
 * Parses yyyy-MM-dd strings in the current locale with a new SimpleDateFormat on each call; on
 * failure it prints the stack trace and returns null.
 */
package com.melletro.config.date

import com.melletro.config.locale.LocaleProvider
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Singleton

@Singleton
class DateParserImpl(private val localeProvider: LocaleProvider) : DateParser {

    override fun parseDate(source: String): Date? {
        return try {
            // The format is lenient by default, and parse reads from the start without requiring
            // the whole text, so trailing characters are ignored.
            SimpleDateFormat(
                "yyyy-MM-dd",
                localeProvider.getCurrentLocale()
            ).parse(source)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
