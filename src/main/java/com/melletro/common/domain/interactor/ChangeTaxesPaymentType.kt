/*
 * Sends the user's taxes-payment choice for the current shopping cart to the platform and keeps
 * the cart that comes back. The session id, order id and cart id are read from the caches. The
 * response is validated, its cart is stored without the order part, and any warning is returned
 * inside a PlatformResult.
 */
package com.melletro.common.domain.interactor

import com.melletro.common.data.cache.CommonCache
import com.melletro.common.data.cache.ShoppingCartCache
import com.melletro.common.data.mapper.mapShoppingCartWithoutOrder
import com.melletro.common.domain.model.PlatformResult
import com.melletro.core.CoroutineUseCase
import com.melletro.services.platform.PlatformWrapper
import com.melletro.services.platform.rest.message.toMessage
import com.melletro.core.configs.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class ChangeTaxesPaymentType(
    private val commonCache: CommonCache,
    private val shoppingCartCache: ShoppingCartCache,
    private val platformWrapper: PlatformWrapper,
    @IoDispatcher coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<Boolean?, PlatformResult>(coroutineDispatcher) {

    /**
     * A null choice fails in requireNotNull with IllegalArgumentException before the platform is
     * called, so callers must pass true or false.
     */
    override suspend fun execute(isTaxesPaymentAtOriginSelected: Boolean?): PlatformResult =
        with(
            platformWrapper.changeTaxesPaymentType(
                conversation = commonCache.sessionId,
                orderId = shoppingCartCache.getOrderId(),
                shoppingCartId = shoppingCartCache.getId(),
                redemption = requireNotNull(isTaxesPaymentAtOriginSelected)
            )
        ) {
            validate()
            // This runs only after validate() returns, so the cached cart is replaced only by a
            // response that has passed validation.
            shoppingCartCache.setCart(shoppingCart.mapShoppingCartWithoutOrder())
            PlatformResult(warning?.toMessage())
        }
}
