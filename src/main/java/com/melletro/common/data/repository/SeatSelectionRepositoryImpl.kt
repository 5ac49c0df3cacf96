/*
 * Sends the cart's full seat selection to the platform whenever one passenger's seat on one
 * segment changes, then replaces the cached cart with the cart the response returns. The request
 * holds every cart seat except the one for the same segment and passenger, with the new choice
 * appended last. Session, order and cart ids come from the caches, so they must be set beforehand.
 */
package com.melletro.common.data.repository

import com.melletro.common.data.cache.CommonCache
import com.melletro.common.data.cache.SeatCache
import com.melletro.common.data.cache.ShoppingCartCache
import com.melletro.common.data.mapper.mapShoppingCartWithoutOrder
import com.melletro.common.data.model.Product
import com.melletro.common.data.model.SelectionKey
import com.melletro.common.data.model.seat.SeatSelection
import com.melletro.services.platform.PlatformWrapper
import com.melletro.services.platform.rest.message.SeatSelectionRequest
import com.melletro.services.platform.rest.message.toMessage
import com.melletro.services.platform.rest.model.flights.seats.SeatSelection as RestSeatSelection

class SeatSelectionRepositoryImpl(
    private val commonCache: CommonCache,
    private val shoppingCartCache: ShoppingCartCache,
    val seatCache: SeatCache,
    private val platformWrapper: PlatformWrapper
) : SeatSelectionRepository {

    override suspend fun updateSeatSelection(
        airId: String,
        selection: SeatSelection,
    ): String? {
        val request = SeatSelectionRequest()
        // Keep every other seat in the cart and replace the one for this segment and passenger
        request.seatSelections = shoppingCartCache.getProducts()
            .filterIsInstance<Product.Seat>()
            .filter { it.segmentId != selection.segmentId || it.passengerId != selection.passengerId }
            .map { item ->
                RestSeatSelection().apply {
                    segmentId = item.segmentId
                    passengerId = item.passengerId
                    rowNumber = item.row
                    seatNumber = item.number
                    // The redemption flag depends only on the segment and passenger pair being
                    // among the seat cache's selected keys, not on row or seat number.
                    redemption = seatCache.getSelectedKeys().contains(SelectionKey(item.segmentId, item.passengerId))
                }
            }
            .plus(RestSeatSelection().apply {
                segmentId = selection.segmentId
                passengerId = selection.passengerId
                rowNumber = selection.rowNumber
                seatNumber = selection.seatNumber
                redemption = seatCache.getSelectedKeys().contains(SelectionKey(selection.segmentId, selection.passengerId))
            })

        val response = platformWrapper.changeSeatSelection(
            conversationId = commonCache.sessionId,
            orderId = shoppingCartCache.getOrderId(),
            shoppingCartId = shoppingCartCache.getId(),
            airId = airId,
            request = request,
        )
        response.validate()
        // The cart is replaced only after validate returns; the response warning, if present,
        // becomes the returned message.
        shoppingCartCache.setCart(mapShoppingCartWithoutOrder(response.shoppingCart))
        return response.warning?.toMessage()
    }
}
