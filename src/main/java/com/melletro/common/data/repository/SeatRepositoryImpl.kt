/*
 * Fetches one passenger's cabin layout for a segment from the platform, stores the resulting seat
 * maps in the seat cache, and answers seat questions from the seat and shopping-cart caches.
 * getCabins reads the session id and order ids from the common and order caches, so those must be
 * set before it runs. cacheSeats stores new seat options and then calls clearSeatMaps. The seat
 * products the cart holds are found by keeping only the Product.Seat entries.
 */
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
    val seatCache: SeatCache
) : SeatRepository {

    override suspend fun getCabins(segmentId: String, passengerId: String): String? {
        // The passenger id goes both into the request and into toSeatMaps, so the stored maps are
        // built for that one passenger.
        val response = platformWrapper.getSegmentCabin(
            conversationId = commonCache.sessionId,
            orderId = orderCache.id,
            airId = orderCache.airId,
            segmentId = segmentId,
            passengerId = passengerId,
        )
        response.validate()
        // setSeatMaps runs only after validate returns, so seat maps are replaced only once
        // validate has accepted the response.
        seatCache.setSeatMaps(response.toSeatMaps(passengerId))
        // Returns the platform warning as a message, or null when the response carries none.
        return response.warning?.toMessage()
    }

    fun hasSeatMap(segmentId: String): Boolean {
        return seatCache.getSeatMaps().any { it.segmentId == segmentId }
    }

    fun observeSelections(): Flow<List<Product.Seat>> {
        // Each cart emission is mapped to its seat products, so collectors see an empty list when
        // the cart holds no seats.
        return shoppingCartCache.observeProducts().map { products -> products.filterIsInstance<Product.Seat>() }
    }

    fun cacheSeats(seats: List<SeatOption>) {
        seatCache.setSeats(seats)
        seatCache.clearSeatMaps()
    }

    fun getSeatProducts(): ArrayList<Product.Seat> {
        // filterIsInstance builds its result in a new ArrayList, so the cast holds and each call
        // returns a fresh list.
        return shoppingCartCache.getProducts().filterIsInstance<Product.Seat>() as ArrayList
    }

    val seatProducts: List<Product.Seat>
        get() = getSeatProducts()

    fun isSeatSelectedByPassenger(passengerId: String, segmentId: String): Boolean {
        // True when any seat option for the segment lists the passenger; an empty option cache
        // gives false.
        return seatCache.getSeatOptions().any { it.segmentId == segmentId && it.passengerIds.contains(passengerId) }
    }

    /**
     * True when a seat option of the segment is offered to the passenger.
     */
    fun canSelectSeat(passengerId: String, segmentId: String): Boolean {
        return seatCache.getSeatOptions().any { it.segmentId == segmentId && it.passengerIds.contains(passengerId) }
    }

    fun isPassengerWithoutSeat(passengerId: String): Boolean {
        // True when no option on any segment lists the passenger, which includes an empty option
        // cache.
        return seatCache.getSeatOptions().none { it.passengerIds.contains(passengerId) }
    }
}
