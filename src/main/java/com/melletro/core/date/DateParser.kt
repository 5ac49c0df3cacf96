/*
 * Declares parsing a string by pattern into a Date, or null.
 */
package com.melletro.core.date

import java.util.Date

interface DateParser {

    fun parse(
        pattern: String,
        source: String
    ): Date?
}
