/*
 * Declares Retrofit endpoints for checking in on an order's air item and for downloading or
 * emailing boarding passes. Each is a suspend POST that carries the x-conversation header and a
 * request body.
 */
package com.melletro.services.platform.rest

import com.melletro.services.platform.rest.message.CheckInRequest
import com.melletro.services.platform.rest.message.CheckinResponse
import com.melletro.services.platform.rest.message.GetBoardingPassRequest
import com.melletro.services.platform.rest.message.GetBoardingPassResponse
import com.melletro.services.platform.rest.message.SendBoardingPassRequest
import com.melletro.services.platform.rest.message.SendDocumentsResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface CheckinRest {
    /**
     * orderId and airId pick the air item, and the CheckInRequest body carries the rest.
     */
    @POST("orders/{orderId}/airs/{airId}/checkin")
    suspend fun checkin(
        @Header("x-conversation") conversationId: String,
        @Path("orderId") orderId: String,
        @Path("airId") airId: String,
        @Body request: CheckInRequest
    ): CheckinResponse

    /**
     * There are no path ids here, so anything that selects the pass travels in the body.
     */
    @POST("boardingPass")
    suspend fun downloadBoardingPass(
        @Header("x-conversation") conversationId: String,
        @Body request: GetBoardingPassRequest
    ): GetBoardingPassResponse

    /**
     * Returns SendDocumentsResponse, the same type the DocumentRest email calls return.
     */
    @POST("boardingPasses/email")
    suspend fun sendBoardingPass(
        @Header("x-conversation") conversationId: String,
        @Body request: SendBoardingPassRequest
    ): SendDocumentsResponse
}
