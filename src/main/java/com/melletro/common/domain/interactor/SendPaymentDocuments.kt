/*
 * Sends the given documents string for the current cart order, with the session ID from the common
 * cache and the order ID from the cart cache, then calls validate on the platform response.
 */
package com.melletro.common.domain.interactor

import com.melletro.common.data.cache.CommonCache
import com.melletro.common.data.cache.ShoppingCartCache
import com.melletro.core.CoroutineUseCase
import com.melletro.services.platform.PlatformWrapper
import com.melletro.services.platform.rest.message.SendDocumentsRequest
import com.melletro.core.configs.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class SendPaymentDocuments(
    private val commonCache: CommonCache,
    private val shoppingCartCache: ShoppingCartCache,
    private val platformWrapper: PlatformWrapper,
    @IoDispatcher coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<String?, Unit>(coroutineDispatcher) {

    override suspend fun execute(input: String?) {
        val sessionId = commonCache.sessionId
        val orderId = shoppingCartCache.getOrderId()
        // A non-null input is a precondition: the !! throws NullPointerException after both IDs
        // are read but before any request is built or sent.
        val documents = input!!
        val requestModel = SendDocumentsRequest()
        platformWrapper.sendDocuments(sessionId, orderId, documents, requestModel).validate()
    }
}
