/*
 * Declares a store of flight option sets, observed as a state flow, replaced whole, and searched
 * for one option by id.
 */
package com.melletro.common.data.cache

import com.melletro.common.data.model.search.FlightOption
import com.melletro.common.data.model.search.FlightOptionSet
import kotlinx.coroutines.flow.StateFlow

interface SearchFlightsCache {
    fun observeFlightOptions(): StateFlow<List<FlightOptionSet?>>
    fun setFlightOptions(items: List<FlightOptionSet?>)

    fun getFlightOption(optionId: String): FlightOption
}
