/*
 * Exposes the cached order's air item and passengers, plus the routes and segments of every cached
 * order, flattened into a new ArrayList on each call.
 */
package com.melletro.common.data.repository

import com.melletro.common.data.cache.OrderCache

class WciAirRepository(val orderCache: OrderCache) : AirRepository {

    override fun getAir() = orderCache.air

    fun getAirTitle() = orderCache.air.pnr.orEmpty()

    override fun getPassengers() = orderCache.air.passengers

    override fun getRoutes() = orderCache.orderList.flatMapTo(ArrayList()) { it.routes }

    override fun getSegments() = getRoutes().flatMapTo(ArrayList()) { it.segments }

}
