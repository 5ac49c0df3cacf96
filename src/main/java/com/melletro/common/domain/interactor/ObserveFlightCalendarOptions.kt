/*
 * Turns the repository's stream of option sets into calendar options for the one set with the
 * requested index, emitting a new list whenever the option sets change.
 */
package com.melletro.common.domain.interactor

import com.melletro.common.data.repository.FlightSearchRepository
import com.melletro.common.domain.mapper.toPlainPriceDomain
import com.melletro.common.domain.search.CalendarOption
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveFlightCalendarOptions(
    private val repository: FlightSearchRepository,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<Int?, List<CalendarOption>>(dispatcher) {

    override fun buildFlow(optionSetIndex: Int?): Flow<List<CalendarOption>> {
        // Checked when the flow is built, so a null index throws IllegalArgumentException before
        // anything is collected.
        val index = requireNotNull(optionSetIndex) { "optionSetIndex cannot be null" }
        // Null entries never match and the first matching set wins; if none matches, error throws
        // IllegalStateException inside the flow and ends collection.
        return repository.observeOptionSets().map { optionSets ->
            val optionSet = optionSets.find { it?.index == index }
                ?: error("optionSet not found")

            optionSet.histogram.map {
                CalendarOption(
                    it.id,
                    it.date,
                    it.selected,
                    it.minPrice?.toPlainPriceDomain()
                )
            }
        }
    }
}
