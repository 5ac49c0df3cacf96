/*
 * Keeps the flight option sets from a search in one in-memory state flow and looks up single
 * options across all of them.
 */
package com.melletro.common.data.cache

import com.melletro.common.data.model.search.FlightOption
import com.melletro.common.data.model.search.FlightOptionSet
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Singleton
class SearchFlightsCacheImpl : SearchFlightsCache {
    private val flightOptions = MutableStateFlow<List<FlightOptionSet?>>(emptyList())

    override fun observeFlightOptions(): StateFlow<List<FlightOptionSet?>> = flightOptions

    override fun setFlightOptions(items: List<FlightOptionSet?>) {
        flightOptions.value = items
    }

    override fun getFlightOption(optionId: String): FlightOption {
        // Skips null sets, flattens every set's options into one list and returns the first with a
        // matching id; with no match, first throws NoSuchElementException.
        return flightOptions.value
            .filterNotNull()
            .flatMap { it.options }
            .first { it.id == optionId }
    }
}
