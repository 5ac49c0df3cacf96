/*
 * Converts between java.util.Date and java.time values using the system default zone.
 * dateToUtcLocalDate is the exception and reads the date in UTC. The @JvmName top-level wrappers
 * give Java callers static-style functions whose JVM signatures would otherwise clash with the
 * matching extensions.
 */
package com.melletro.common.data.mapper

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date

/**
 * A LocalDate becomes the instant of midnight at the start of that day in the system zone.
 */
fun LocalDate.toDate(): Date = Date.from(atStartOfDay(ZoneId.systemDefault()).toInstant())
fun LocalDateTime.toDate(): Date = Date.from(atZone(ZoneId.systemDefault()).toInstant())
/**
 * Can differ by a day from dateToLocalDate: 23:30 UTC is already the next day in UTC+2.
 */
fun Date.dateToUtcLocalDate(): LocalDate = toInstant().atZone(ZoneId.of("UTC")).toLocalDate()
fun Date.dateToLocalDate(): LocalDate = toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
fun Date.toLocalDate(): LocalDate = dateToLocalDate()
fun LocalDate.localDateToDate(): Date = toDate()
fun LocalDateTime.localDateTimeToDate(): Date = toDate()

@JvmName("dateToUtcLocalDateOf")
fun dateToUtcLocalDate(date: Date): LocalDate = date.dateToUtcLocalDate()
@JvmName("dateToLocalDateOf")
fun dateToLocalDate(date: Date): LocalDate = date.dateToLocalDate()
@JvmName("localDateToDateOf")
fun localDateToDate(date: LocalDate): Date = date.toDate()
@JvmName("localDateTimeToDateOf")
fun localDateTimeToDate(date: LocalDateTime): Date = date.toDate()
