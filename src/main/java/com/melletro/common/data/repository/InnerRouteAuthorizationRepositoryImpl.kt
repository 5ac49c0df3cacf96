/*
 * Drives an external login step for the current shopping cart: getRedirectUrl asks the platform
 * for an authorization link, and getLoginPassengers later sends back the login result, refreshes
 * the cached cart and reloads passenger data into PaxDao. Both calls take the session id from
 * CommonCache and the order id and cart id from ShoppingCartCache, so these must hold the current
 * values first.
 */
package com.melletro.common.data.repository

import com.melletro.common.data.cache.CommonCache
import com.melletro.common.data.cache.ShoppingCartCache
import com.melletro.common.data.cache.pax.PaxDao
import com.melletro.common.data.mapper.mapShoppingCartWithoutOrder
import com.melletro.services.platform.PlatformWrapper
import com.melletro.services.platform.rest.model.order.product.Air
import com.melletro.services.platform.rest.message.AuthorizationLinkRequest
import com.melletro.services.platform.rest.message.LoginUpdatePassengersRequest

import javax.inject.Singleton

@Singleton
class InnerRouteAuthorizationRepositoryImpl(
    private val api: PlatformWrapper,
    private val commonCache: CommonCache,
    private val shoppingCartCache: ShoppingCartCache,
    private val paxDao: PaxDao
) : InnerRouteAuthorizationRepository {

    override suspend fun getRedirectUrl(type: AuthorizationType, serialNumber: String): String? {
        val response = api.createAuthorizationLink(
            commonCache.sessionId,
            shoppingCartCache.getOrderId(),
            shoppingCartCache.getId(),
            AuthorizationLinkRequest().apply {
                loginType = type.name
                this.serialNumber = serialNumber
            }
        )
        return response.link
    }

    override suspend fun getLoginPassengers(
        type: AuthorizationType,
        code: String?,
        serialNumber: String?
    ): String {
        val response = api.loginUpdatePassengers(
            commonCache.sessionId,
            shoppingCartCache.getOrderId(),
            shoppingCartCache.getId(),
            LoginUpdatePassengersRequest().apply {
                loginType = type.name
                this.code = code
                this.serialNumber = serialNumber
            }
        )
        // The cart is cached before validateSimaAuthorization runs, so the refreshed cart is kept
        // even if that call throws.
        response.shoppingCart?.let {
            shoppingCartCache.setCart(mapShoppingCartWithoutOrder(it))
        }
        response.validateSimaAuthorization()
        // Only the first Air product's passengers are used; a missing cart or no Air product
        // yields an empty list.
        val updatedPassengers = response.shoppingCart?.products
            ?.filterIsInstance<Air>()
            ?.firstOrNull()?.passengers ?: emptyList()
        // Only the fifth flag varies: it is true only when the cart says authorizationRequired,
        // and a null cart gives false.
        paxDao.initPassengersData(
            updatedPassengers,
            false,
            false,
            false,
            response.shoppingCart?.authorizationRequired == true,
            false
        )
        // A null warning becomes the string "null" here, not null.
        return response.warning.toString()
    }
}
