/*
 * Contract for turning a date string into a Date, or null.
 */
package com.melletro.config.date

import java.util.Date

//парсера даты
interface DateParser {
    fun parseDate(source: String): Date?
}
