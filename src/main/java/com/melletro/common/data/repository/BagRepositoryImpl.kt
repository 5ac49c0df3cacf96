package com.melletro.common.data.repository

import com.melletro.common.data.cache.BaggageCache
import com.melletro.common.data.model.baggage.BaggageOption

class BagRepositoryImpl(private val cache: BaggageCache) {

    private val options: List<BaggageOption>
        get() = cache.items.filterIsInstance<BaggageOption>()

    fun saveOptions(newOptions: ArrayList<BaggageOption>) {
        cache.setItems(newOptions)
    }

    /**
     * The option offered to this passenger on this route, or null when none is.
     */
    fun getBaggageOption(routeId: String, passengerId: String): BaggageOption? =
        options.firstOrNull { it.routeId == routeId && passengerId in it.passengerIds }

    fun hasBagForPassenger(routeId: String, passengerId: String): Boolean =
        getBaggageOption(routeId, passengerId) != null

    /**
     * Also true when the cache holds no options at all.
     */
    fun isNotOffered(paxId: String) = options.none { paxId in it.passengerIds }
}
