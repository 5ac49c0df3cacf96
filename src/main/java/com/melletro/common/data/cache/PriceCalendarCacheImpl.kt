package com.melletro.common.data.cache

import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Singleton
class PriceCalendarCacheImpl : PriceCalendarCache {
    private val prices = MutableStateFlow<HashMap<*,*>>(hashMapOf<Any?, Any?>())
    override fun observePrices(): StateFlow<HashMap<*,*>> = prices

    override suspend fun updatePrices(newPrices: HashMap<*,*>) {
        // StateFlow compares by equality, so an equal map, including the same instance mutated,
        // reaches no collector.
        prices.emit(newPrices)
    }
}
