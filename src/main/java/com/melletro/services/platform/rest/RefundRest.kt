/*
 * Declares creating and confirming an automatic refund for one air item of an order as a Retrofit
 * interface. Both calls return a RefundResponse.
 */
package com.melletro.services.platform.rest

import com.melletro.services.platform.rest.message.RefundResponse
import com.melletro.services.platform.rest.model.order.refund.RefundRequest
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface RefundRest {

     @POST("orders/{orderId}/airs/{airId}/refunds/auto")
    suspend fun createRefund(
        @Header("x-conversation") conversation: String,
        @Path("orderId") orderId: String,
        @Path("airId") airId: String,
        @Body request: RefundRequest,
    ): RefundResponse

    /**
     * The body is typed Any, so the configured converter serializes whatever object the caller
     * passes exactly as it is.
     */
    @POST("orders/{orderId}/airs/{airId}/refunds/confirmation")
    suspend fun confirmRefund(
        @Header("x-conversation") conversation: String,
        @Path("orderId") orderId: String,
        @Path("airId") airId: String,
        @Body request: Any,
    ): RefundResponse
}
