/*
 * Retrofit interface with two suspend GET calls that must run inside a coroutine. Both send the
 * conversation id in the x-conversation header and put orderId in the path. The link call also
 * puts shoppingCartId in the path.
 */
package com.melletro.services.platform.rest

import com.melletro.services.platform.rest.message.SimaAuthorizationResponse
import com.melletro.services.platform.rest.message.SimaLinkResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface SimaRest {

    @GET("sima/pin/check/{orderId}")
    suspend fun checkSimaAuthorization(
        @Header("x-conversation") conversationId: String,
        @Path("orderId") orderId: String
    ) : SimaAuthorizationResponse

    /**
     * Path values fill the braces in the URL template by name.
     */
    @GET("sima/link/orders/{orderId}/shoppingCarts/{shoppingCartId}")
    suspend fun getSimaLink(
        @Header("x-conversation") conversationId: String,
        @Path("orderId") orderId: String,
        @Path("shoppingCartId") shoppingCartId: String,
    ) : SimaLinkResponse

}
