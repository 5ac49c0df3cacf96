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

import kotlinx.coroutines.scheduling.DefaultScheduler

class CreateRefundUseCase(
    private val commonCache: CommonCache,
    private val orderCache: OrderCache,
    private val platformWrapper: PlatformWrapper,
    private val refundCache: RefundCache,
    dispatcher: DefaultScheduler,
) : CoroutineUseCase<Unit, PlatformResult>(dispatcher) {

    /**
     * The result holds only the response warning. A null warning gives a null message.
     */
    override suspend fun execute(params: Unit): PlatformResult {
        val sessionId = commonCache.sessionId
        val orderId = orderCache.id
        val airId = orderCache.airId

        return platformWrapper.createRefund(
            sessionId = sessionId,
            orderId = orderId,
            airId = airId,
            request = RefundRequest().apply {
                // toList copies the current selection, so later changes to selectedPaxes do not
                // alter this request.
                passengerIds = refundCache.selectedPaxes.value.toList()
            }
        ).also { platformResponse ->
            platformResponse.validate()

            // This runs after validate(), so selectedOption is replaced only when validation does
            // not throw.
            platformResponse.toRefundOption().also { createdRefundOption ->
                refundCache.selectedOption = createdRefundOption
            }
        }.let { platformResponse ->
            PlatformResult(
                message = platformResponse.warning?.toMessage(),
            )
        }
    }
}
