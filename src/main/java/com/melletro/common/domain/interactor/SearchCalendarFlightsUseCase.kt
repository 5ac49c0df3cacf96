/*
 * Runs the repository's calendar search as a coroutine use case with Unit input and Unit result,
 * passing the injected IO dispatcher to the CoroutineUseCase base class.
 */
package com.melletro.common.domain.interactor

import com.melletro.common.data.repository.FlightSearchRepository
import com.melletro.core.CoroutineUseCase
import com.melletro.core.configs.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class SearchCalendarFlightsUseCase(
    private val repository: FlightSearchRepository,
    @IoDispatcher coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Unit, Unit>(coroutineDispatcher) {

    private suspend fun execute() {
        repository.searchCalendar()
    }

    /**
     * Ignores the Unit input and delegates to the private overload, which only calls
     * searchCalendar.
     */
    override suspend fun execute(input: Unit) {
        return execute()
    }
}
