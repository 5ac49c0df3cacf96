/*
 * Coroutine use case returning the repository's full calendar item list; params are ignored, and
 * the dispatcher is only passed on to the CoroutineUseCase base class.
 */
package com.melletro.buy.calendar.domain.interactor

import com.melletro.buy.calendar.domain.CalendarRepository
import com.melletro.buy.calendar.presentation.ICalendarItem
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class BuildCalendarItemsUseCase(
    coroutineDispatcher: CoroutineDispatcher,
    private val calendarRepository: CalendarRepository
) : CoroutineUseCase<Any, List<ICalendarItem>>(coroutineDispatcher) {
    override suspend fun execute(params: Any): List<ICalendarItem> {
        return calendarRepository.getCalendarItems()
    }
}
