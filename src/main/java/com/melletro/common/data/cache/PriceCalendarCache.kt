/*
 * Declares a store of calendar prices keyed by string, observed as a state flow and replaced
 * whole.
 */
package com.melletro.common.data.cache

import com.melletro.common.data.model.search.CalendarPrice
import kotlinx.coroutines.flow.StateFlow

interface PriceCalendarCache {
    fun observePrices(): StateFlow<HashMap<String, CalendarPrice>>
    suspend fun updatePrices(prices: HashMap<String, CalendarPrice>)
}
