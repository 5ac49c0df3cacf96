/*
 * Maps the repository's stream of option sets to a stream of calendar options for the one set
 * whose index matches the given parameter. Each time the option sets are emitted again, the
 * calendar list is rebuilt.
 */
package com.melletro.trips.myb.reissue.domain

import com.melletro.common.data.repository.FlightSearchRepository
import com.melletro.common.domain.mapper.toPlainPriceDomain
import com.melletro.common.domain.search.CalendarOption
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Observes the calendar options of the option set with the given index.
 */
class ReissueObserveFlightCalendarOptions constructor(
    private val repository: FlightSearchRepository,
    @DefaultDispatcher dispatcher: CoroutineDispatcher,
) : FlowUseCase<Int?, List<CalendarOption>>(dispatcher) {

    override fun buildFlow(params: Int?): Flow<List<CalendarOption>> {
        // A null index throws IllegalArgumentException right away, before any flow is built.
        val optionSetIndex = requireNotNull(params) { "optionSetIndex cannot be null" }
        return repository.observeOptionSets().map { optionSets ->
            val optionSet = optionSets.find {
                // Null entries are skipped. If no set matches, the exception is thrown inside map,
                // so it surfaces on collection and ends the flow.
                it?.index == optionSetIndex
            } ?: throw IllegalStateException("optionSet not found")

            // Produces one calendar option per histogram entry, in histogram order. A missing
            // minPrice gives a null price.
            optionSet.histogram.map {
                CalendarOption(
                    optionId = it.id,
                    date = it.date,
                    selected = it.selected,
                    price = it.minPrice?.toPlainPriceDomain()
                )
            }
        }
    }
}
