/*
 * Asks the platform to send payment documents for the cached session and order. It passes the
 * input string as the email address, along with a default request.
 */
package com.melletro.trips.domain

import com.melletro.common.data.cache.CommonCache
import com.melletro.common.data.cache.OrderCache
import com.melletro.core.CoroutineUseCase
import com.melletro.services.platform.PlatformWrapper
import com.melletro.services.platform.rest.message.SendDocumentsRequest
import com.melletro.core.configs.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class OrderSendPaymentDocumentsUseCase(
    private val commonCache: CommonCache,
    private val orderCache: OrderCache,
    private val platformWrapper: PlatformWrapper,
    @IoDispatcher coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<String?, Unit>(coroutineDispatcher) {

    /**
     * A null input fails with a NullPointerException at the !! before any request is made. The
     * response then goes through validate().
     */
    override suspend fun execute(requestId: String?) {
        platformWrapper.sendDocuments(
            conversationId = commonCache.sessionId,
            orderId = orderCache.id,
            email = requestId!!,
            request = SendDocumentsRequest(),
        ).validate()
    }
}
