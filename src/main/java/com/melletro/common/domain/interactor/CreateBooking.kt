/*
 * Sends the booking request with the session, order and cart ids, checks the response, and maps
 * its shopping cart without the order in the current language before returning any server warning.
 */
package com.melletro.common.domain.interactor

import com.melletro.common.data.cache.CommonCache
import com.melletro.common.data.cache.ShoppingCartCache
import com.melletro.common.data.mapper.mapShoppingCartWithoutOrder
import com.melletro.common.domain.model.PlatformResult
import com.melletro.config.locale.LocaleProvider
import com.melletro.core.CoroutineUseCase
import com.melletro.services.platform.PlatformWrapper
import com.melletro.services.platform.rest.message.toMessage
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Books the cached cart once its passengers are saved; the booked cart replaces the cached one.
 * The parameter is ignored.
 */
class CreateBooking(
    private val commonCache: CommonCache,
    private val shoppingCartCache: ShoppingCartCache,
    private val platformWrapper: PlatformWrapper,
    private val localeProvider: LocaleProvider,
    coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<Unit?, PlatformResult>(coroutineDispatcher) {

    override suspend fun execute(parameters: Unit?): PlatformResult {
        val response = platformWrapper.createBooking(
            commonCache.sessionId,
            shoppingCartCache.getOrderId(),
            shoppingCartCache.getId(),
        )
        // Runs before the cart cache is written, so the cached cart changes only after this
        // returns.
        response.validate()
        // Replaced unconditionally with the mapped response cart.
        shoppingCartCache.setCart(mapShoppingCartWithoutOrder(response.shoppingCart, localeProvider.getLanguageCode()))
        // Null when the response has no warning.
        return PlatformResult(response.warning?.toMessage())
    }
}
