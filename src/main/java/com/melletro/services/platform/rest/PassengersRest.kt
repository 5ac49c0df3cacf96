/*
 * Declares the passenger calls for a shopping cart product as a Retrofit interface. checkLoyalty
 * and savePassengers send the same PassengersRequest to paths that differ only by the trailing
 * loyalty segment. checkLoyalty returns the whole ShoppingCartResponse, while savePassengers
 * returns a PassengersResponse. getDocumentOptions reads the document options for the cart and
 * needs no productId.
 */
package com.melletro.services.platform.rest

import com.melletro.services.platform.rest.message.DocumentOptionsResponse
import com.melletro.services.platform.rest.message.PassengersRequest
import com.melletro.services.platform.rest.message.PassengersResponse
import com.melletro.services.platform.rest.message.ShoppingCartResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path

interface PassengersRest {

    /**
     * productId picks which product in the cart the passengers are checked against. All three ids
     * are sent as URL-encoded path segments.
     */
    @PUT("orders/{orderId}/shoppingCarts/{shoppingCartId}/products/{productId}/passengers/loyalty")
    suspend fun checkLoyalty(
        @Header("x-conversation") conversation: String,
        @Path("orderId") orderId: String,
        @Path("shoppingCartId") shoppingCartId: String,
        @Path("productId") productId: String,
        @Body request: PassengersRequest,
    ): ShoppingCartResponse

    @PUT("orders/{orderId}/shoppingCarts/{shoppingCartId}/products/{productId}/passengers")
    suspend fun savePassengers(
        @Header("x-conversation") conversation: String,
        @Path("orderId") orderId: String,
        @Path("shoppingCartId") shoppingCartId: String,
        @Path("productId") productId: String,
        @Body request: PassengersRequest,
    ): PassengersResponse

    // Get required documents per passenger
    @GET("orders/{orderId}/shoppingCarts/{shoppingCartId}/documents/options")
    suspend fun getDocumentOptions(
        @Header("x-conversation") conversation: String,
        @Path("orderId") orderId: String,
        @Path("shoppingCartId") shoppingCartId: String,
    ): DocumentOptionsResponse
}
