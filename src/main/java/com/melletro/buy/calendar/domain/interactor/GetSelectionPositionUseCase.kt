/*
 * Computes a scroll position in the calendar list for the selected return date. It finds that
 * day's item by comparing dd/MM/yyyy strings, walks back to the month header before it, then moves
 * a fixed 36 items past that header, capped at the last index. Any exception yields 0.
 */
package com.melletro.buy.calendar.domain.interactor

import com.melletro.buy.calendar.domain.CalendarRepository
import com.melletro.buy.calendar.presentation.CalendarDayModel
import com.melletro.buy.calendar.presentation.CalendarMonthModel
import com.melletro.common.data.repository.SearchParamsRepository
import com.melletro.config.date.DateFormatter
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class GetSelectionPositionUseCase(
    coroutineDispatcher: CoroutineDispatcher,
    private val searchParamsRepository: SearchParamsRepository,
    private val calendarRepository: CalendarRepository,
    private val dateFormatter: DateFormatter
) : CoroutineUseCase<Unit, Int>(coroutineDispatcher) {
    override suspend fun execute(params: Unit): Int {
        // With no return date selected the position is 0, and the item list is never built.
        val selectedDate = searchParamsRepository.getReturnDate() ?: return 0

        val items = calendarRepository.getCalendarItems()
        val stringedSelectedDate = dateFormatter.formatDate("dd/MM/yyyy", selectedDate)
        var index = 0

        try {
            // When no day matches, indexOfFirst gives -1, subList(0, -1) throws, and the catch
            // leaves the index at 0.
            val selectedIndex = items.indexOfFirst { item ->
                item is CalendarDayModel &&
                    dateFormatter.formatDate("dd/MM/yyyy", item.date) == stringedSelectedDate
            }

            // start of the month that contains the selected day
            val itemsList = items.subList(0, selectedIndex)
            var monthIndex = -1
            itemsList.listIterator(itemsList.size).let {
                while (it.hasPrevious()) {
                    val item = it.previous()
                    if (item is CalendarMonthModel) {
                        // After previous(), nextIndex() is the index of the header just returned.
                        monthIndex = it.nextIndex()
                        break
                    }
                }
            }

            val target = monthIndex.takeIf { it != -1 } ?: 0

            val lastPosition = items.size
            val windowSize = 36

            // Example: a header at 10 in 400 items gives 46; with 40 items, 40 <= 46, so the
            // result is 39.
            index = if (lastPosition <= target + windowSize) {
                lastPosition - 1
            } else {
                target + windowSize
            }
        } catch (e: Throwable) {
            // position falls back to 0
        }

        return index
    }
}
