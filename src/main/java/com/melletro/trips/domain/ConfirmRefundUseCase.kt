/*
 * Confirms a refund for the cached order through the platform wrapper and stores the resulting
 * refund option. It reads the session id, order id and air id from the caches, sends them with a
 * plain placeholder request, validates the response and writes the mapped option into the refund
 * cache before building the result. The caller gets only the response warning as the message, or a
 * null message when there is none.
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

import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class ConfirmRefundUseCase(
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

        return platformWrapper.confirmRefund(
            conversation = sessionId,
            orderId = orderId,
            airId = airId,
            request = Any()
        ).also { platformResponse ->
            platformResponse.validate()

            // Runs after validate(), replacing the refund cache's selected option with the one
            // mapped from this confirmation response.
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
