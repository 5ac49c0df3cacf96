/*
 * Turns a platform order response into cached web check-in state. It first checks that the order
 * is a check-in flow, then stores the converted order and clears the cart. Next it builds one
 * WciInfo for each air item that has check-in info and submits the whole list to the check-in
 * cache in one call. The flow check comes before any cache write, so a rejected response leaves
 * all three caches unchanged.
 */
package com.melletro.common.data.repository

import com.melletro.common.data.cache.OrderCache
import com.melletro.common.data.cache.ShoppingCartCache
import com.melletro.common.data.cache.WciCache
import com.melletro.common.data.mapper.toWciState
import com.melletro.common.data.model.WciInfo
import com.melletro.common.data.model.WciPassengerSegment
import com.melletro.common.data.model.WciSegment
import com.melletro.common.data.v1.convertOrder
import com.melletro.config.locale.LocaleProvider
import com.melletro.services.platform.rest.message.OrderResponse

internal class WCIProcessOrderResponseDelegate(
    private val orderCache: OrderCache,
    private val shoppingCartCache: ShoppingCartCache,
    private val wciCache: WciCache,
    private val localeProvider: LocaleProvider
) {

    suspend fun processOrderResponse(response: OrderResponse) {
        // Evaluates to null when the order or its airs list is missing. It is true if any air has
        // at least one passenger segment, and false otherwise. An empty airs list therefore gives
        // false, as do two airs whose passengers have no segments.
        val isWCIFlow = response.order?.airs?.any {
            it.wciInfo?.passengers?.map {
                it.passengerSegments.orEmpty()
            }?.flatten().orEmpty().isNotEmpty()
        }
        // Only a missing air list is tolerated; airs without any WCI passenger segments are rejected
        if (isWCIFlow == false) throw IllegalStateException()

        val wciItems = mutableListOf<WciInfo>()

        orderCache.setOrder(
            convertOrder(
                lang = localeProvider.getLanguageCode(),
                order = response.order,
                locale = localeProvider.getLanguageCode(),
            )
        )
        shoppingCartCache.setCart(null)

        // Airs without wciInfo are skipped. The air id, each segment id and each passenger
        // segment's passengerId and segmentId must be non-null, or !! throws after the order and
        // cart caches have already been changed.
        response.order?.airs?.forEach { air ->
            air.wciInfo?.let { wciInfo ->
                wciItems.add(
                    WciInfo(
                        airId = air.id!!,
                        state = wciInfo.state.toWciState(),
                        segments = wciInfo.segments?.map { segment ->
                            WciSegment(
                                segmentId = segment.id!!,
                                state = segment.state.toWciState(),
                                closeReasonMessage = segment.state?.closeReasonMessage,
                                passengerSegments = wciInfo.passengers?.map {
                                    // Gathers the passenger segments whose segmentId matches this
                                    // segment across all passengers. For example, two passengers
                                    // each holding a segment for S1 give two entries under S1, and
                                    // a passenger without passenger segments adds none.
                                    it.passengerSegments.orEmpty().filter { passengerSegment ->
                                        passengerSegment.segmentId == segment.id
                                    }
                                }.orEmpty().flatten().map { passengerSegment ->
                                    val passenger = wciInfo.passengers!!.find { it.id == passengerSegment.passengerId!! }
                                    // The seat is joined as row, space, number, so row 12 and
                                    // number A give "12 A". A missing dcsId becomes empty, and
                                    // boardingPassAllowed is true only when the response says
                                    // true.
                                    WciPassengerSegment(
                                        passengerId = passengerSegment.passengerId!!,
                                        segmentId = passengerSegment.segmentId!!,
                                        infantId = passenger?.infant?.id,
                                        dcsId = passengerSegment.dcsId.orEmpty(),
                                        state = passengerSegment.state.toWciState(),
                                        seat = passengerSegment.seat?.let { "${it.row} ${it.number}" },
                                        boardingPassAllowed = passengerSegment.boardingPassAllowed == true,
                                        closeReasonMessage = passengerSegment.state?.closeReasonMessage,
                                    )
                                }
                            )
                        }.orEmpty(),
                    )
                )
            }
        }

        wciCache.submitWciItems(wciItems)
    }

}
