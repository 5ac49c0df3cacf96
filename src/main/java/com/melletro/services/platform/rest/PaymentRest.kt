/*
 * Declares the booking and payment calls for one shopping cart as a Retrofit interface. Every
 * method takes the conversation header plus orderId and shoppingCartId, so all of them act on the
 * same cart. Booking creation and the payment-method lookup send no body, while purchase, 3DS
 * confirmation and completion each post their own request type. Purchase and 3DS confirmation both
 * return a PaymentResponse, and only completion returns an OrderResponse.
 */
package com.melletro.services.platform.rest

import com.melletro.services.platform.rest.message.OrderResponse
import com.melletro.services.platform.rest.message.PaymentCompletionRequest
import com.melletro.services.platform.rest.message.PaymentMethods
import com.melletro.services.platform.rest.message.PaymentRequest
import com.melletro.services.platform.rest.message.PaymentResponse
import com.melletro.services.platform.rest.message.ShoppingCartResponse
import com.melletro.services.platform.rest.message.ThreeDsConfirmationRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Paths are resolved against the Retrofit base URL because none of them starts with a slash.
 */
interface PaymentRest {

    @POST("orders/{orderId}/shoppingCarts/{shoppingCartId}/bookings")
    suspend fun createBooking(
        @Header("x-conversation") conversation: String,
        @Path("orderId") orderId: String,
        @Path("shoppingCartId") shoppingCartId: String,
    ): ShoppingCartResponse

    // Get payment options
    @GET("orders/{orderId}/shoppingCarts/{shoppingCartId}/paymentMethods")
    suspend fun getPaymentMethods(
        @Header("x-conversation") conversation: String,
        @Path("orderId") orderId: String,
        @Path("shoppingCartId") shoppingCartId: String,
    ): PaymentMethods

    // Purchase
    @POST("orders/{orderId}/shoppingCarts/{shoppingCartId}/payment")
    suspend fun purchase(
        @Header("x-conversation") conversation: String,
        @Path("orderId") orderId: String,
        @Path("shoppingCartId") shoppingCartId: String,
        @Body request: PaymentRequest,
    ): PaymentResponse

    // 3DS validation
    @POST("orders/{orderId}/shoppingCarts/{shoppingCartId}/payment/3dsConfirmation")
    suspend fun confirm3ds(
        @Header("x-conversation") conversation: String,
        @Path("orderId") orderId: String,
        @Path("shoppingCartId") shoppingCartId: String,
        @Body request: ThreeDsConfirmationRequest,
    ): PaymentResponse

    // Complete payment process
    @POST("orders/{orderId}/shoppingCarts/{shoppingCartId}/payment/completion")
    suspend fun completePayment(
        @Header("x-conversation") conversation: String,
        @Path("orderId") orderId: String,
        @Path("shoppingCartId") shoppingCartId: String,
        @Body request: PaymentCompletionRequest,
    ): OrderResponse
}
