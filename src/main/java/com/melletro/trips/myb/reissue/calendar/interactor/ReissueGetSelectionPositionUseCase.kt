/*
 * Finds the list index to scroll the reissue calendar to for the selected date, falling back to
 * the start date. It matches day models on their formatted day and steps forward from the nearest
 * month header above the match.
 */
package com.melletro.trips.myb.reissue.calendar.interactor

import com.melletro.buy.calendar.domain.CalendarRepository
import com.melletro.buy.calendar.presentation.CalendarDayModel
import com.melletro.buy.calendar.presentation.CalendarMonthModel
import com.melletro.common.data.cache.exchange.ReissueCache
import com.melletro.config.date.DateFormatter
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class ReissueGetSelectionPositionUseCase(
    coroutineDispatcher: CoroutineDispatcher,
    private val searchParamsRepository: ReissueCache,
    private val calendarRepository: CalendarRepository,
    private val dateFormatter: DateFormatter
) : CoroutineUseCase<Unit, Int>(coroutineDispatcher) {
    override suspend fun execute(params: Unit): Int {
        // With neither a selected date nor a start date it returns 0 without loading any calendar
        // items.
        val date = searchParamsRepository.getDate() ?: searchParamsRepository.getStartDate() ?: return 0
        val items = calendarRepository.getCalendarItems()
        // Days are compared as dd/MM/yyyy strings, so any time-of-day difference between the dates
        // is ignored.
        val formattedSelectedDate = dateFormatter.formatDate(pattern = "dd/MM/yyyy", date = date)
        // Month header above the selected day plus a fixed offset, bounded by the list size
        return runCatching {
            val selectedIndex = items.indexOfFirst {
                it is CalendarDayModel && dateFormatter.formatDate(pattern = "dd/MM/yyyy", date = it.date) == formattedSelectedDate
            }
            // If no day matches, selectedIndex is -1, subList throws and runCatching yields 0. For
            // example, a header at index 10 in a 30-item list gives 46, which is clamped to 29.
            val monthIndex = items.subList(0, selectedIndex)
                .indexOfLast { it is CalendarMonthModel }
                .takeIf { it != -1 } ?: 0
            val position = monthIndex + 36
            if (items.size <= position) items.size - 1 else position
        }.getOrDefault(0)
    }
}
