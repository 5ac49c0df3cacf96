package com.melletro.common.data.repository

import com.melletro.common.data.cache.CommonCache
import com.melletro.common.data.cache.OrderCache
import com.melletro.common.data.cache.SeatCache
import com.melletro.common.data.cache.ShoppingCartCache
import com.melletro.common.data.mapper.toSeatMaps
import com.melletro.common.data.model.Product
import com.melletro.common.data.model.seat.SeatOption
import com.melletro.services.platform.PlatformWrapper
import com.melletro.services.platform.rest.message.toMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SeatRepositoryImpl(
    private val platformWrapper: PlatformWrapper,
    private val commonCache: CommonCache,
    private val orderCache: OrderCache,
    private val shoppingCartCache: ShoppingCartCache,
    private val cache: SeatCache
) : SeatRepository {

    /**
     * Fetches seat maps for one segment and validates the response before caching. Returns the
     * response warning as a message, or null when there is none.
     */
    override suspend fun getCabins(cabinType: String, segmentId: String): String? {
        val response = platformWrapper.getSegmentCabin(
            sessionId = commonCache.sessionId,
            orderId = orderCache.id,
            airId = orderCache.airId,
            segmentId = segmentId,
            cabinType = cabinType,
        )
        response.validate()
        // Assignment replaces every cached seat map rather than merging with maps of other
        // segments.
        cache.seatMaps = response.toSeatMaps(segmentId)
        return response.warning?.toMessage()
    }

    override fun hasSeatMap(segmentId: String): Boolean {
        return cache.seatMaps.any { it.segmentId == segmentId }
    }

    override fun observeSelections(): Flow<List<Product.Seat>> {
        return shoppingCartCache.observeProducts().map { products -> products.filterIsInstance<Product.Seat>() }
    }

    /**
     * Replacing the seats also clears cached seat maps, so getCabins must run again before
     * hasSeatMap reports a segment.
     */
    override fun cacheSeats(seats: ArrayList<SeatOption>) {
        cache.seats = seats
        cache.clearSeatMaps()
    }

    override fun getSeatProducts(): ArrayList<Product.Seat> {
        return shoppingCartCache.getProducts().filterIsInstance<Product.Seat>() as ArrayList
    }

    override fun isSeatSelectedByPassenger(passengerId: String, segmentId: String): Boolean {
        return cache.seats.any { it.segmentId == segmentId && it.passengerIds.contains(passengerId) }
    }

    /**
     * Also true when no seats are cached at all.
     */
    override fun isPassengerWithoutSeat(passengerId: String): Boolean {
        return cache.seats.none { it.passengerIds.contains(passengerId) }
    }
}
