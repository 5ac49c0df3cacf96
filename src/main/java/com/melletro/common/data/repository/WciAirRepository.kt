package com.melletro.common.data.repository

import com.melletro.common.data.cache.OrderCache

internal class WciAirRepository(private val orderCache: OrderCache) : AirRepository {

    override fun getAir() = orderCache.getAir()

    fun getAirTitle() = orderCache.getAir().pnr.orEmpty()

    override fun getAirProducts() = orderCache.getAir().passengers

    /**
     * Routes from every cached order, merged into one list.
     */
    override fun getAllRoutes() = orderCache.getOrderList().flatMapTo(ArrayList()) { it.routes }

    /**
     * Segments of all those routes in one flat list.
     */
    override fun getAirRoutes() = getAllRoutes().flatMapTo(ArrayList()) { it.segments }

}
