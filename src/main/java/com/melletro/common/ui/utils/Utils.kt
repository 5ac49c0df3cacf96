package com.melletro.common.ui.utils

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * Day and month names follow the default locale.
 */
internal fun formatDayAndMonth(time: LocalDateTime): String =
    time.format(DateTimeFormatter.ofPattern("EEE, dd MMM"))

fun formatDateLong(date: LocalDate?): String {
    val formatter = DateTimeFormatter.ofPattern("dd MMMM yyyy")
    // A null date yields an empty string, not an exception.
    return date?.format(formatter).orEmpty()
}

fun formatTime(time: LocalDateTime): String =
    time.format(DateTimeFormatter.ofPattern("HH:mm"))

fun formatDateTime(time: LocalDateTime?): String {
    val formatter = DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm")
    return time?.format(formatter).orEmpty()
}

/**
 * Midnight of the date is read as UTC, so 1970-01-02 gives 86,400,000.
 */
fun LocalDate.toEpochMillis(): Long {
    val zoneOffset = ZoneOffset.UTC
    return atStartOfDay().toEpochSecond(zoneOffset) * 1000
}
