package com.melletro.common.ui.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Date

/**
 * Day and month names follow the default locale.
 */
internal fun formatDayAndMonth(time: LocalDateTime): String =
    time.format(DateTimeFormatter.ofPattern("EEE, dd MMM"))

fun LocalDate?.formatDateLong(): String {
    val formatter = DateTimeFormatter.ofPattern("dd MMMM yyyy")
    // A null date yields an empty string, not an exception.
    return this?.format(formatter).orEmpty()
}

fun formatTime(time: LocalDateTime): String =
    time.format(DateTimeFormatter.ofPattern("HH:mm"))

/**
 * A remaining duration as total minutes and seconds: 3725000 ms gives "62:05".
 */
fun formatCountDown(millis: Long): String = "%02d:%02d".format(millis / 60000, millis / 1000 % 60)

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

/**
 * Read in the device's time zone, then formatted as formatDateLong does.
 */
fun formatRouteDate(date: Date?): String =
    date?.toInstant()?.atZone(ZoneId.systemDefault())?.toLocalDate().formatDateLong()

/**
 * Hands the URL to whichever app handles it, usually the browser.
 */
fun Context.openInBrowser(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
