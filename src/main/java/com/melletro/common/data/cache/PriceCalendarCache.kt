package com.melletro.common.data.cache

import kotlinx.coroutines.flow.StateFlow

interface PriceCalendarCache {
    /**
     * Maps are star-projected, so callers must cast keys and values themselves.
     */
    fun observePrices(): StateFlow<HashMap<*,*>>
    suspend fun updatePrices(prices: HashMap<*,*>)
}
