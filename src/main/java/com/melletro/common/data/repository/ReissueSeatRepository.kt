/*
 * Fetches the cabins of a reissue session and keeps their seat maps in the seat cache, taking the
 * conversation, order and reissue ids from the other caches. Once seat maps are cached, getCabins
 * makes no request. Otherwise it validates the response, caches the mapped seat maps and returns
 * the response warning as a message, if any.
 */
package com.melletro.common.data.repository

import com.melletro.common.data.cache.CommonCache
import com.melletro.common.data.cache.OrderCache
import com.melletro.common.data.cache.SeatCache
import com.melletro.common.data.cache.ShoppingCartCache
import com.melletro.common.data.cache.exchange.ReissueCache
import com.melletro.common.data.mapper.toSeatMaps
import com.melletro.services.platform.PlatformWrapper
import com.melletro.services.platform.rest.message.toMessage

class ReissueSeatRepository(
    private val platformWrapper: PlatformWrapper,
    private val commonCache: CommonCache,
    private val orderCache: OrderCache,
    private val shoppingCartCache: ShoppingCartCache,
    private val cache: SeatCache,
    private val exchangeCache: ReissueCache,
) : SeatRepository {

    override suspend fun getCabins(segmentId: String, passengerId: String): String? {
        // A cached hit returns the same null as a response without a warning.
        if (cache.hasSeatMaps()) return null

        val response = platformWrapper.exchangeGetCabins(
            conversation = commonCache.sessionId,
            orderId = orderCache.id,
            reissueSessionId = exchangeCache.id,
        )

        response.validate()

        cache.setSeatMaps(response.toSeatMaps(null))

        return response.warning?.toMessage()
    }
}
