/*
 * Parses strings with a SimpleDateFormat created per call in the provider's current locale. It
 * returns null instead of throwing.
 */
package com.melletro.core.date

import com.melletro.core.locale.LocaleProvider

import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DateParserImpl @Inject constructor(
    private val localeProvider: LocaleProvider
) : DateParser {

    override fun parse(pattern: String, source: String): Date? {
        return try {
            val formatter = SimpleDateFormat(pattern, localeProvider.currentLocale)
            formatter.parse(source)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
