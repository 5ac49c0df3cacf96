/*
 * Checks in the passengers selected for web check-in and writes the outcome back into the cached
 * check-in items. The request is built from ids held in WciCache and the order ids in OrderCache.
 * After the platform response is validated, each result is matched to a passenger segment, and
 * that segment's seat and state are updated in place. The first warning found is returned.
 */
package com.melletro.common.domain.interactor

import com.melletro.common.data.cache.CommonCache
import com.melletro.common.data.cache.OrderCache
import com.melletro.common.data.cache.WciCache
import com.melletro.common.data.mapper.toWciState
import com.melletro.core.CoroutineUseCase
import com.melletro.services.platform.PlatformWrapper
import com.melletro.services.platform.rest.message.CheckInRequest
import com.melletro.services.platform.rest.model.common.Warning
import com.melletro.services.platform.rest.model.order.wci.WciPassenger
import com.melletro.services.platform.rest.model.order.wci.WciSegment
import com.melletro.core.configs.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class CheckinUseCase(
    private val commonCache: CommonCache,
    private val orderCache: OrderCache,
    private val wciCache: WciCache,
    private val platformWrapper: PlatformWrapper,
    @IoDispatcher coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<Unit, Warning?>(coroutineDispatcher) {

    override suspend fun execute(params: Unit): Warning? {
        val sessionId = commonCache.sessionId
        val orderId = orderCache.id
        val airId = orderCache.airId
        // Each id in the observed check-in status becomes a passenger entry linked as "passenger".
        // The current value is read once, so later changes are not seen.
        val passengers = wciCache.observeWciStatus().value.map {
            WciPassenger().apply {
                this.id = it
                this.linkedTo = "passenger"
            }
        }
        // Only one segment is sent, identified by the current check-in session value.
        val segments = listOf(
            WciSegment().apply {
                this.id = wciCache.observeWciSession().value
            }
        )

        return with(
            platformWrapper.checkin(
                sessionId, orderId, airId, CheckInRequest(
                    passengers = passengers,
                    segments = segments
                )
            )
        ) {
            validate()
            // Keeps the first warning of the first result whose warnings list is non-empty, or
            // null when no result has any.
            val warning = results.find { !it.warnings.isNullOrEmpty() }?.warnings?.first()
            // An empty results list ends in IllegalStateException instead of returning a warning.
            if (results.isNotEmpty()) {
                wciCache.observeWciItems().value.forEach { wciInfo ->
                    results.forEach { result ->
                        wciInfo.segments.forEach { wciSegment ->
                            wciSegment.passengerSegments.forEach { segment ->
                                if (segment.passengerId == result.passengerId) {
                                    // A result applies only where both passengerId and segmentId
                                    // match. The loops visit every pair, so the work grows with
                                    // results times passenger segments.
                                    if (segment.segmentId == result.segmentId) {
                                        segment.apply {
                                            // A seat with row 12 and number C is stored as "12 C".
                                            // A result with no seat sets the seat to null.
                                            seat =
                                                result.seat?.let { "${result.seat!!.row} ${result.seat!!.number}" }
                                            state = result.state.toWciState()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                results.find { result -> result.successful != true }?.validate()
                throw IllegalStateException()
            }
            return@with warning
        }
    }
}
