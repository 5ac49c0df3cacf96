/*
 * Calls the platform with the session, order and cart ids, checks the response, converts its order
 * with the current language and hands back the server warning as a message.
 */
package com.melletro.common.domain.interactor

import com.melletro.common.data.cache.CommonCache
import com.melletro.common.data.cache.OrderCache
import com.melletro.common.data.cache.ShoppingCartCache
import com.melletro.common.data.v1.convertOrder
import com.melletro.common.domain.model.PlatformResult
import com.melletro.config.locale.LocaleProvider
import com.melletro.core.CoroutineUseCase
import com.melletro.services.platform.PlatformWrapper
import com.melletro.services.platform.rest.message.toMessage
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Confirms the services added to a booked order; the returned order replaces the cached one. The
 * parameter is ignored.
 */
class ConfirmPostSell(
    private val commonCache: CommonCache,
    private val orderCache: OrderCache,
    private val shoppingCartCache: ShoppingCartCache,
    private val platformWrapper: PlatformWrapper,
    private val localeProvider: LocaleProvider,
    coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<Unit?, PlatformResult>(coroutineDispatcher) {

    override suspend fun execute(parameters: Unit?): PlatformResult {
        // The session id comes from CommonCache; the order and cart ids come from the shopping
        // cart cache.
        val response = platformWrapper.confirmPostSell(
            commonCache.sessionId,
            shoppingCartCache.getOrderId(),
            shoppingCartCache.getId(),
        )
        // Runs before any caching, so the order cache is touched only after this returns.
        response.validate()
        val languageCode = localeProvider.getLanguageCode()
        // When the conversion yields null, the order cache keeps its previous order.
        convertOrder(languageCode, response.order, languageCode)?.let { orderCache.setOrder(it) }
        // Without a warning, the result carries null.
        return PlatformResult(response.warning?.toMessage())
    }
}
