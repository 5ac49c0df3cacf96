/*
 * Declares order-level calls as a Retrofit interface: saving passengers against a product, looking
 * up an order, and creating and checking an emailed verification code. None of these calls uses a
 * shopping cart id. Both verification calls take the same operation query value. otpVerify also
 * sends the pinCode as a query parameter and returns an OrderResponse, while otpCreate returns
 * only a PlatformResponse.
 */
package com.melletro.services.platform.rest

import com.melletro.services.platform.rest.message.OrderResponse
import com.melletro.services.platform.rest.message.PassengersRequest
import com.melletro.services.platform.rest.message.PlatformResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface OrderRest {

    @PUT("orders/{orderId}/products/{productId}/passengers")
    suspend fun saveOrderPassengers(
        @Header("x-conversation") conversation: String,
        @Path("orderId") orderId: String,
        @Path("productId") productId: String,
        @Body request: PassengersRequest
    ): OrderResponse

    /**
     * Finds the order by query parameters alone: passengerId and number are URL-encoded and added
     * to the orders URL.
     */
    @GET("orders?")
    suspend fun searchOrder(
        @Header("x-conversation") conversation: String,
        @Query("passengerId") passengerId: String,
        @Query("number") number: String
    ): OrderResponse

    // Create POM verification code

    @POST("orders/{orderId}/verification/creation/email")
    suspend fun otpCreate(
        @Header("x-conversation") conversation: String,
        @Path("orderId") orderId: String,
        @Query("operation") operation: String,
    ): PlatformResponse


    // Verify POM verification code
    @POST("orders/{orderId}/verification/check/email")
    suspend fun otpVerify(
        @Header("x-conversation") conversation: String,
        @Path("orderId") orderId: String,
        @Query("operation") operation: String,
        @Query("pinCode") pinCode: String,
    ): OrderResponse


}
