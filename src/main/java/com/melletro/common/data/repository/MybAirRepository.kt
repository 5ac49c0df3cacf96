/*
 * Reads booking data from OrderCache: routes and segments are gathered across every order, while
 * air and passengers come from the single cached air.
 */
package com.melletro.common.data.repository

import com.melletro.common.data.cache.OrderCache
import com.melletro.common.data.model.AirRoute

class MybAirRepository(val orderCache: OrderCache) : AirRepository {

    override fun getAir() = orderCache.air

    override fun getRoutes(): List<AirRoute> =
        orderCache.orderList.flatMap { order -> order.routes }

    override fun getPassengers() = getAir().passengers

    override fun getSegments() =
        getRoutes().flatMap { route -> route.segments }

    /**
     * Order PNRs and segment partner PNRs, nulls dropped and duplicates merged, joined by commas;
     * A1 plus partners A1, B2 gives "A1,B2".
     */
    fun joinCodes(): String =
        buildSet {
            addAll(orderCache.orderList.mapNotNull { it.pnr })
            addAll(getSegments().mapNotNull { it.partnerPnr })
        }.joinToString(",")
}
