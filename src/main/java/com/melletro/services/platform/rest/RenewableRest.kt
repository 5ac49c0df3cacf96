/*
 * Declares one Retrofit GET call under the renewal/ prefix that returns a shopping cart, with its
 * flight selection, for the given order and cart ids.
 */
package com.melletro.services.platform.rest

import com.melletro.services.platform.rest.message.ShoppingCartResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface RenewableRest {

    // Restore shopping cart flight selection
    @GET("renewal/orders/{orderId}/shoppingCarts/{shoppingCartId}")
    suspend fun restoreShoppingCart(
        @Header("x-conversation") conversation: String,
        @Path("orderId") orderId: String,
        @Path("shoppingCartId") shoppingCartId: String,
    ): ShoppingCartResponse
}
