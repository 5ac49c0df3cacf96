/*
 * Applies a user's insurance choice to the current shopping cart through the platform REST
 * wrapper. selectInsurance first records the option in the insurance cache. It then either posts
 * the chosen proposal with its passengers, or deletes the insurance product already in the cart.
 * Both requests carry session, order and cart identifiers read from the caches. Each response,
 * once validate() returns, goes to handleResponse, which replaces the cached cart and returns any
 * warning as a message.
 */
package com.melletro.common.data.repository.insurance

import com.melletro.common.data.cache.CommonCache
import com.melletro.common.data.cache.ShoppingCartCache
import com.melletro.common.data.cache.insurance.InsuranceCache
import com.melletro.common.data.mapper.mapShoppingCartWithoutOrder
import com.melletro.common.data.model.Product
import com.melletro.common.data.model.insurance.InsuranceOption
import com.melletro.services.platform.PlatformWrapper
import com.melletro.services.platform.rest.message.ShoppingCartResponse
import com.melletro.services.platform.rest.message.toMessage
import com.melletro.services.platform.rest.model.flights.insurance.InsuranceSelection

internal class InsuranceRepositoryImpl(
    val cache: InsuranceCache,
    private val rest: PlatformWrapper,
    private val commonCache: CommonCache,
    private val productsCache: ShoppingCartCache
) : InsuranceRepository {

    suspend fun selectInsurance(option: InsuranceOption): String? {
        // The option is stored before any request, so it stays cached even if the call later fails
        // or, for WithoutProtection, the cart has no insurance product.
        cache.setOption(option)

        return when (option) {
            is InsuranceOption.WithProtection -> {
                val response = rest.selectInsurance(
                    commonCache.sessionId,
                    productsCache.getOrderId(),
                    productsCache.getId(),
                    productsCache.getAirProductCode(),
                    InsuranceSelection().apply {
                        proposalId = option.id
                        // toMutableList builds a new list, so the request model does not share the
                        // option's list object.
                        passengerIds = option.passengerIds.toMutableList()
                    }
                ).apply { validate() }

                // This runs only after validate() has returned normally, so a response that fails
                // validation never reaches the cart cache.
                handleResponse(response)
            }

            is InsuranceOption.WithoutProtection -> {
                // Only the first insurance product in the cart is removed. With none present, null
                // is returned and no request is sent, which matches a successful call without a
                // warning.
                val productId = productsCache.getProducts()
                    .filterIsInstance<Product.Insurance>()
                    .firstOrNull()
                    ?.id
                    ?: return null

                val response = rest.deleteProduct(
                    commonCache.sessionId,
                    productsCache.getOrderId(),
                    productsCache.getId(),
                    productId
                ).apply { validate() }

                handleResponse(response)
            }
        }
    }

    /**
     * Overwrites the cached cart with the response cart mapped without order data. Returns the
     * warning converted to a message, or null when the response has none.
     */
    private fun handleResponse(response: ShoppingCartResponse): String? {
        productsCache.setCart(
            shoppingCart = response.shoppingCart.mapShoppingCartWithoutOrder()
        )

        return response.warning?.toMessage()
    }
}
