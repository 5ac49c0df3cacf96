/*
 * Sends refund documents for the order in the order cache rather than the shopping cart, with the
 * session ID from the common cache, then calls validate on the response.
 */
package com.melletro.common.domain.interactor

import com.melletro.common.data.cache.CommonCache
import com.melletro.common.data.cache.OrderCache
import com.melletro.core.CoroutineUseCase
import com.melletro.services.platform.PlatformWrapper
import com.melletro.services.platform.rest.message.SendRefundDocumentsRequest
import com.melletro.core.configs.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class SendRefundDocuments(
    private val commonCache: CommonCache,
    private val orderCache: OrderCache,
    private val platformWrapper: PlatformWrapper,
    @IoDispatcher coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<String?, Unit>(coroutineDispatcher) {

    /**
     * Arguments are evaluated left to right, so both IDs are read before input!! throws
     * NullPointerException on a null input, and no request is sent.
     */
    public override suspend fun execute(input: String?) {
        platformWrapper.sendRefundDocuments(commonCache.sessionId,
            orderCache.id,
            input!!,
            SendRefundDocumentsRequest()).validate()
    }
}
