/*
 * Creates a refund for the cached order covering the passengers currently selected in the refund
 * cache. The session, order and air ids come from the common and order caches, and the selected
 * passengers go into the RefundRequest. After validate(), the response is mapped to a refund
 * option and stored as the selected option. Only the response warning reaches the caller, as the
 * message of a PlatformResult.
 */
package com.melletro.trips.domain

import com.melletro.common.data.cache.CommonCache
import com.melletro.common.data.cache.OrderCache
import com.melletro.common.data.cache.refund.RefundCache
import com.melletro.common.data.mapper.toRefundOption
import com.melletro.common.domain.model.PlatformResult
import com.melletro.core.CoroutineUseCase
import com.melletro.services.platform.PlatformWrapper
import com.melletro.services.platform.rest.message.toMessage
import com.melletro.services.platform.rest.model.order.refund.RefundRequest

import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class CreateRefundUseCase(
    private val commonCache: CommonCache,
    private val orderCache: OrderCache,
    private val platformWrapper: PlatformWrapper,
    private val refundCache: RefundCache,
    @DefaultDispatcher dispatcher: CoroutineDispatcher,
) : CoroutineUseCase<Unit, PlatformResult>(dispatcher) {

    override suspend fun execute(params: Unit): PlatformResult {
        val sessionId = commonCache.sessionId
        val orderId = orderCache.id
        val airId = orderCache.airId

        return platformWrapper.createRefund(
            conversation = sessionId,
            orderId = orderId,
            airId = airId,
            request = RefundRequest().apply {
                // Copies the current selection into a mutable set, so duplicate passenger ids are
                // sent once and an empty selection sends an empty set.
                passengerIds = refundCache.getSelectedPaxes().value.toMutableSet()
            }
        ).also { platformResponse ->
            platformResponse.validate()

            platformResponse.toRefundOption().also { createdRefundOption ->
                refundCache.setSelectedOption(createdRefundOption)
            }
        }.let { platformResponse ->
            PlatformResult(
                message = platformResponse.warning?.toMessage(),
            )
        }
    }
}
