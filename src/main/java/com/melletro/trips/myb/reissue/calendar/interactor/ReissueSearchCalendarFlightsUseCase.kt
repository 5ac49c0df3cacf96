/*
 * Starts searchCalendar on the flight search repository through the given dispatcher; it takes no
 * input and returns nothing, so any search result stays with the repository.
 */
package com.melletro.trips.myb.reissue.calendar.interactor

import com.melletro.common.data.repository.FlightSearchRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class ReissueSearchCalendarFlightsUseCase(
    private val repository: FlightSearchRepository,
    coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<Unit, Unit>(coroutineDispatcher) {

    override suspend fun execute(params: Unit) {
        repository.searchCalendar()
    }
}
