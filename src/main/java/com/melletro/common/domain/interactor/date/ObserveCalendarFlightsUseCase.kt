/*
 * Exposes the search repository's calendar prices as a flow of maps keyed by string, run through
 * FlowUseCase with the injected dispatcher.
 */
package com.melletro.common.domain.interactor.date

import com.melletro.common.data.model.search.CalendarPrice
import com.melletro.common.data.repository.FlightSearchRepository
import com.melletro.core.FlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class ObserveCalendarFlightsUseCase @Inject constructor(
    coroutineDispatcher: CoroutineDispatcher,
    private val searchRepository: FlightSearchRepository
) : FlowUseCase<Any?, Map<String, CalendarPrice>>(coroutineDispatcher) {

    /**
     * params is never read, so any value, null included, yields the same repository flow.
     */
    override fun buildFlow(params: Any?): Flow<Map<String, CalendarPrice>> =
        searchRepository.observeCalendarPrices()
}
