/*
 * Holds calendar prices in one in-memory state flow that starts empty; updatePrices replaces the
 * whole map rather than merging entries.
 */
package com.melletro.common.data.cache

import com.melletro.common.data.model.search.CalendarPrice
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Singleton
class PriceCalendarCacheImpl : PriceCalendarCache {
    private val prices = MutableStateFlow<HashMap<String, CalendarPrice>>(hashMapOf())
    override fun observePrices(): StateFlow<HashMap<String, CalendarPrice>> = prices

    override suspend fun updatePrices(newPrices: HashMap<String, CalendarPrice>) {
        // A map equal to the current one produces no emission.
        prices.emit(newPrices)
    }
}
