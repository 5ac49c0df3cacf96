/*
 * Fetches shopping-cart data from the platform and stores it in caches. createShoppingCart opens a
 * cart for the cached session and order. getPaymentMethods reads the order id and cart id back
 * from the cart cache, so it relies on a cart having been set first. Both methods validate the
 * response before writing any cache, and return the response warning as a message, or null.
 */
package com.melletro.common.data.repository

import com.melletro.common.data.cache.CommonCache
import com.melletro.common.data.cache.OrderCache
import com.melletro.common.data.cache.PaymentMethodCache
import com.melletro.common.data.cache.ShoppingCartCache
import com.melletro.common.data.mapper.mapShoppingCartWithoutOrder
import com.melletro.common.data.model.PaymentMethod
import com.melletro.services.platform.PlatformWrapper
import com.melletro.services.platform.rest.message.toMessage

class ShoppingCartRepositoryImpl(
    private val wrapper: PlatformWrapper,
    private val commonCache: CommonCache,
    private val orderCache: OrderCache,
    private val shoppingCartCache: ShoppingCartCache,
    val paymentMethodsCache: PaymentMethodCache
) : ShoppingCartRepository {

    override suspend fun createShoppingCart(): String? {
        val response = wrapper.createShoppingCart(
            conversationId = commonCache.sessionId,
            orderId = orderCache.id,
        )
        response.validate()
        shoppingCartCache.setCart(mapShoppingCartWithoutOrder(response.shoppingCart))
        return response.warning?.toMessage()
    }

    override suspend fun getPaymentMethods(): String? {
        val response = wrapper.getPaymentMethods(
            conversation = commonCache.sessionId,
            orderId = shoppingCartCache.getOrderId(),
            shoppingCartId = shoppingCartCache.getId(),
        )
        response.validate()
        // A type that is null or is not a PaymentMethod constant makes valueOf throw, and that
        // entry is printed and dropped. A null list still gives an empty set, which replaces the
        // cached options.
        val paymentMethods = response.paymentMethods?.mapNotNull {
            try {
                PaymentMethod.valueOf(it.type ?: "")
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }
        }.orEmpty().toSet()
        paymentMethodsCache.setOptions(paymentMethods)
        return response.warning?.toMessage()
    }
}
