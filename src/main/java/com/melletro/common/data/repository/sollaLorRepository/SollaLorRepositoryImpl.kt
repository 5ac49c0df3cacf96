/*
 * Adds or removes the SollaLor offer in the current shopping cart through the platform REST
 * wrapper. selectSollaLor reads the offer from SollaLorCache and posts its proposal and passenger
 * ids. removeSelection deletes the first SollaLor product found in the cart. Both send session,
 * order and cart identifiers from the caches and validate the response. They then replace the
 * cached cart with the response's cart and return its warning as a message.
 */
package com.melletro.common.data.repository.sollaLorRepository

import com.melletro.common.data.cache.CommonCache
import com.melletro.common.data.cache.ShoppingCartCache
import com.melletro.common.data.cache.sollaLor.SollaLorCache
import com.melletro.common.data.mapper.mapShoppingCartWithoutOrder
import com.melletro.common.data.model.Product
import com.melletro.services.platform.PlatformWrapper
import com.melletro.services.platform.rest.message.toMessage
import com.melletro.services.platform.rest.model.flights.sollaLor.CarbonSelection

class SollaLorRepositoryImpl(
    val cache: SollaLorCache,
    private val rest: PlatformWrapper,
    private val commonCache: CommonCache,
    private val productsCache: ShoppingCartCache
) : SollaLorRepository {

    suspend fun selectSollaLor(): String? {
        // Without a cached offer nothing is sent, and null comes back, the same result as a
        // successful call without a warning.
        val offer = cache.getOffer() ?: return null
        val response = rest.selectSollaLor(
            commonCache.sessionId,
            productsCache.getOrderId(),
            productsCache.getId(),
            productsCache.getAirProductCode(),
            CarbonSelection().apply {
                proposalId = offer.id
                // The offer's passenger ids are assigned as they are, without the toMutableList
                // step used for insurance.
                passengerIds = offer.passengerIds
            }
        ).apply { validate() }

        productsCache.setCart(response.shoppingCart.mapShoppingCartWithoutOrder())

        return response.warning?.toMessage()
    }

    suspend fun removeSelection(): String? {
        // Only the first SollaLor product in the cart is deleted. If the cart holds none, null is
        // returned without a request.
        val offsetId = productsCache.getProducts()
            .filterIsInstance<Product.SollaLor>()
            .firstOrNull()
            ?.id
            ?: return null

        val response = rest.deleteProduct(
            commonCache.sessionId,
            productsCache.getOrderId(),
            productsCache.getId(),
            offsetId
        ).apply { validate() }

        productsCache.setCart(response.shoppingCart.mapShoppingCartWithoutOrder())

        return response.warning?.toMessage()
    }
}
