/*
 * Requests a one-time password from the platform for the cached session and order. It validates
 * the response and returns the response's warning, if any, as the message of a PlatformResult.
 */
package com.melletro.trips.domain

import com.melletro.common.data.cache.CommonCache
import com.melletro.common.data.cache.OrderCache
import com.melletro.common.data.v1.Order
import com.melletro.common.domain.model.PlatformResult
import com.melletro.core.CoroutineUseCase
import com.melletro.services.platform.PlatformWrapper
import com.melletro.services.platform.rest.message.toMessage
import com.melletro.core.configs.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class OtpCreateUseCase(
    private val commonCache: CommonCache,
    private val orderCache: OrderCache,
    private val platformWrapper: PlatformWrapper,
    @IoDispatcher coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<@JvmSuppressWildcards Order.OperationType?, PlatformResult>(coroutineDispatcher) {

    override suspend fun execute(operationType: Order.OperationType?): PlatformResult {
        // A missing operation type throws IllegalArgumentException, with no message, instead of
        // being skipped.
        if (operationType == null) {
            throw IllegalArgumentException()
        }

        // The operation is sent as the enum constant's name in lower case. For example, a constant
        // FOO_BAR would go as foo_bar.
        val response = platformWrapper.otpCreate(
            conversation = commonCache.sessionId,
            orderId = orderCache.id,
            operation = operationType.name.lowercase(),
        )
        response.validate()

        // With no warning in the response, the result carries null.
        return PlatformResult(response.warning?.toMessage())
    }
}
