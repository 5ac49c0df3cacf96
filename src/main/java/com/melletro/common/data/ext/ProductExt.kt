/*
 * For FzlRoute.RT, returns the first date after searchDate whose ISO weekday number (1 to 7) is in
 * the schedule; otherwise null.
 */
package com.melletro.common.data.ext

import com.melletro.common.data.mapper.localDateToDate
import com.melletro.common.data.model.FzlRoute
import java.time.LocalDate
import java.util.Date

fun FzlRoute?.findNextRouteDate(operatingSchedule: List<Int>?, searchDate: LocalDate?): Date? {
    if (searchDate == null) return null

    val dayOfWeek = searchDate.dayOfWeek.value
    return if (this == FzlRoute.RT && operatingSchedule != null) {
        val next = operatingSchedule.firstOrNull { it > dayOfWeek }
        if (next != null) {
            // E.g. Wednesday (3) with [1, 5] moves 2 days to Friday.
            val diff = next - dayOfWeek
            searchDate.plusDays(diff.toLong()).localDateToDate()
        } else {
            // Возвращаем самый ранний день расписания на следующей неделе
            val diff = 7 - dayOfWeek + (operatingSchedule.minOrNull() ?: return null)
            searchDate.plusDays(diff.toLong()).localDateToDate()
        }
    } else {
        null
    }
}
