package com.melletro.common.data.repository

import com.melletro.common.data.cache.OrderCache
import com.melletro.common.data.model.AirRoute

class MybAirRepository(private val orderCache: OrderCache) : AirRepository {

    override fun getAirProduct() = orderCache.getAir()

    override fun getRoutes(): List<AirRoute> =
        orderCache.getOrderList().flatMap { order -> order.routes }

    override fun getAirFlights() = getAirProduct().passengers

    override fun getSegments() =
        getRoutes().flatMap { route -> route.segments }

    fun joinCodes(): String =
        buildSet {
            addAll(orderCache.getOrderList().mapNotNull { it.pnr })
            addAll(getSegments().mapNotNull { it.partnerPnr })
        }.joinToString(",")
}
