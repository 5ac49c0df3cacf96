/*
 * Restores a shopping cart from the platform. Null arguments return null with no calls made.
 * Otherwise the response is validated, the conversation id becomes the session id, the mapped cart
 * is cached, and the cart's step is returned.
 */
package com.melletro.main.interactors

import com.melletro.common.data.cache.CommonCache
import com.melletro.common.data.cache.ShoppingCartCache
import com.melletro.common.data.mapper.mapShoppingCartWithoutOrder
import com.melletro.core.CoroutineUseCase
import com.melletro.services.platform.PlatformWrapper
import kotlinx.coroutines.CoroutineDispatcher

class RestoreShoppingCartUseCase(
    val commonCache: CommonCache,
    val shoppingCartCache: ShoppingCartCache,
    val platformWrapper: PlatformWrapper,
    dispatcher: CoroutineDispatcher,
) : CoroutineUseCase<RestoreShoppingCartData?, String?>(dispatcher) {

    override suspend fun execute(args: RestoreShoppingCartData?): String? {
        args ?: return null

        // The platform call takes orderId before shoppingCartId, which is the reverse of the field
        // order in RestoreShoppingCartData.
        val response = platformWrapper.restoreShoppingCart(
            args.conversationId,
            args.orderId,
            args.shoppingCartId,
        )
        // Validation runs before either cache is written.
        response.validate()

        commonCache.sessionId = args.conversationId

        shoppingCartCache.setCart(response.shoppingCart.mapShoppingCartWithoutOrder())

        // Returns null when the response carries no cart or the cart has no step.
        return response.shoppingCart?.step
    }
}
