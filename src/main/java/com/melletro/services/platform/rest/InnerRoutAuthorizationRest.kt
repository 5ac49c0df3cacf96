/*
 * Declares two login-scoped calls on a shopping cart as a Retrofit interface. One posts an
 * AuthorizationLinkRequest and gets an AuthorizationLinkResponse back, and the other puts
 * passenger data and gets the updated ShoppingCartResponse back. Both paths start with login/ and
 * carry the conversation header plus the order and cart ids.
 */
package com.melletro.services.platform.rest

import com.melletro.services.platform.rest.message.AuthorizationLinkRequest
import com.melletro.services.platform.rest.message.AuthorizationLinkResponse
import com.melletro.services.platform.rest.message.LoginUpdatePassengersRequest
import com.melletro.services.platform.rest.message.ShoppingCartResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface InnerRoutAuthorizationRest {
    @POST("login/orders/{orderId}/shoppingCarts/{shoppingCartId}/link")
    suspend fun createAuthorizationLink(
        @Header("x-conversation") conversation: String,
        @Path("orderId") orderId: String,
        @Path("shoppingCartId") shoppingCartId: String,
        @Body request: AuthorizationLinkRequest,
    ): AuthorizationLinkResponse

    /**
     * Uses the same cart path as createAuthorizationLink, but with PUT and a passengers segment.
     */
    @PUT("login/orders/{orderId}/shoppingCarts/{shoppingCartId}/passengers")
    suspend fun loginUpdatePassengers(
        @Header("x-conversation") conversation: String,
        @Path("orderId") orderId: String,
        @Path("shoppingCartId") shoppingCartId: String,
        @Body request: LoginUpdatePassengersRequest,
    ): ShoppingCartResponse
}
