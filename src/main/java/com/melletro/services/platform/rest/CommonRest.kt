/*
 * Declares Retrofit endpoints for starting a conversation, logging in to a profile, resending
 * profile confirmation, searching city minimum prices and creating an order's shopping cart.
 * createConversation and searchOffers send no x-conversation header. The other three need a
 * conversation id.
 */
package com.melletro.services.platform.rest

import com.melletro.services.platform.rest.message.CreateConversationRequest
import com.melletro.services.platform.rest.message.CreateConversationResponse
import com.melletro.services.platform.rest.message.LoginRequest
import com.melletro.services.platform.rest.message.MinPriceRequest
import com.melletro.services.platform.rest.message.MinPriceResponse
import com.melletro.services.platform.rest.message.PlatformResponse
import com.melletro.services.platform.rest.message.ResendRequest
import com.melletro.services.platform.rest.message.ShoppingCartResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface CommonRest {
    /**
     * Takes only a body, so it can run before any conversation id exists.
     */
    @POST("conversations")
    suspend fun createConversation(
        @Body request: CreateConversationRequest
    ): CreateConversationResponse

    @POST("profile/resend-profile-confirmation")
    suspend fun resendEnrollmentEmail(
        @Header("x-conversation") conversationId: String,
        @Body request: ResendRequest
    ): PlatformResponse

    /**
     * Returns the generic PlatformResponse, as resendEnrollmentEmail does.
     */
    @POST("profile/session")
    suspend fun login(
        @Header("x-conversation") conversationId: String,
        @Body request: LoginRequest
    ): PlatformResponse

    /**
     * Also header-free, so the MinPriceRequest body alone drives the search.
     */
    @POST("minPrice/city")
    suspend fun searchOffers(
        @Body request: MinPriceRequest
    ): MinPriceResponse

    /**
     * A POST with no body, so orderId and the header are its only inputs.
     */
    @POST("orders/{orderId}/shoppingCarts")
    suspend fun createShoppingCart(
        @Header("x-conversation") conversationId: String,
        @Path("orderId") orderId: String
    ): ShoppingCartResponse
}
