/*
 * Fetches reissue ancillary pricing for the current session, order and exchange, converts it to
 * seat options and stores them in the seat repository. The three ids are read from separate caches
 * each time the use case runs.
 */
package com.melletro.trips.myb.reissue.domain

import com.melletro.common.data.cache.CommonCache
import com.melletro.common.data.cache.OrderCache
import com.melletro.common.data.cache.exchange.ReissueCache
import com.melletro.common.data.mapper.toSeatOptions
import com.melletro.common.data.repository.SeatRepositoryImpl
import com.melletro.core.CoroutineUseCase
import com.melletro.services.platform.PlatformWrapper

import kotlinx.coroutines.CoroutineDispatcher

class ReissueGetAncillariesPricing(
    private val platformWrapper: PlatformWrapper,
    private val commonCache: CommonCache,
    private val orderCache: OrderCache,
    dispatcher: CoroutineDispatcher,
    private val seatRepository: SeatRepositoryImpl,
    private val exchangeCache: ReissueCache
) : CoroutineUseCase<Unit, Boolean>(dispatcher) {

    override suspend fun execute(parameters: Unit) = loadAncillariesPricing()

    private suspend fun loadAncillariesPricing(): Boolean {
        val sessionId = commonCache.sessionId
        val orderId = orderCache.id
        val exchangeId = exchangeCache.id
        val response = platformWrapper.getReissueAncillariesPricing(sessionId, orderId, exchangeId)
        // Validation runs before mapping, so seats are cached only from a response that passes it.
        response.validate()
        val seatOptions = response.ancillariesPricings.toSeatOptions()
        seatRepository.cacheSeats(seatOptions)
        // True means no seat options came back, not that loading succeeded; the empty list is
        // still passed to cacheSeats.
        return seatOptions.isEmpty()
    }
}
