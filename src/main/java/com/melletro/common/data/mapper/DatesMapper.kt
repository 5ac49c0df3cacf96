package com.melletro.common.data.mapper

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date

fun LocalDate.toDate(): Date = Date.from(atStartOfDay(ZoneId.systemDefault()).toInstant())
fun LocalDateTime.toDate(): Date = Date.from(atZone(ZoneId.systemDefault()).toInstant())
/**
 * Can differ by a day from localDate: 23:30 UTC is already the next day in UTC+2.
 */
fun Date.toUTCLocalDate(): LocalDate = toInstant().atZone(ZoneId.of("UTC")).toLocalDate()
fun Date.localDate(): LocalDate = toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
