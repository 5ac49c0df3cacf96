/*
 * Declares adding and removing a shopping cart promo code as a Retrofit interface.
 */
package com.melletro.services.platform.rest

import com.melletro.services.platform.rest.message.SearchFlightsResponse
import com.melletro.services.platform.rest.message.ShoppingCartResponse
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface PromoCodeRest {

    /**
     * Removal targets the discount segment rather than promoCode, and it returns a
     * SearchFlightsResponse rather than a cart.
     */
    @DELETE("orders/{orderId}/shoppingCarts/{shoppingCartId}/discount")
    suspend fun deletePromoCode(
        @Header("x-conversation") conversation: String,
        @Path("orderId") orderId: String,
        @Path("shoppingCartId") shoppingCartId: String,
    ): SearchFlightsResponse

    /**
     * The code itself is a path segment and is URL-encoded, so a code containing a space is sent
     * with %20.
     */
    @POST("orders/{orderId}/shoppingCarts/{shoppingCartId}/promoCode/{promoCode}")
    suspend fun addPromoCode(
        @Header("x-conversation") conversation: String,
        @Path("orderId") orderId: String,
        @Path("shoppingCartId") shoppingCartId: String,
        @Path("promoCode") promoCode: String,
    ): ShoppingCartResponse
}
