/*
 * Retrofit service for exchanging (reissuing) flights in an existing order. Every call is a
 * suspend function that sends the x-conversation header and puts the order and air or reissue ids
 * into the path. The ids used by the later calls (reissueId, optionSetId, optionId, solutionId,
 * reissueSessionId) are not created in this file, so callers must have them before calling. For a
 * suspend method that returns a body type, Retrofit throws HttpException on a non-2xx status
 * instead of returning a value.
 */
package com.melletro.services

import com.melletro.services.platform.rest.message.CabinSearchResponse
import com.melletro.services.platform.rest.message.GetAncillariesPricingResponse
import com.melletro.services.platform.rest.message.PaymentCompletionRequest
import com.melletro.services.platform.rest.message.PaymentRequest
import com.melletro.services.platform.rest.message.SearchCalendarFlightsResponse
import com.melletro.services.platform.rest.message.SearchFlightsRequest
import com.melletro.services.platform.rest.message.exchange.ReissueSearchFlightsRequest
import com.melletro.services.platform.rest.message.exchange.ReissueSearchFlightsResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ReissueRest {

    /**
     * Opens a reissue search for one air item of the order. Unlike the later calls, the path has
     * no reissue id yet.
     */
    @POST(value = "orders/{orderId}/airs/{airId}/reissues")
    suspend fun exchangeSearch(
        @Header("x-conversation") conversation: String,
        @Path("orderId") orderId: String,
        @Path("airId") airId: String,
        @Body body: ReissueSearchFlightsRequest
    ): ReissueSearchFlightsResponse

    /**
     * A PUT with no body: the selected option set, option and solution are sent only as path
     * segments. The reply uses the same type as the initial search.
     */
    @PUT(value = "orders/{orderId}/airs/{airId}/reissues/{reissueId}/flights/search/optionSets/{optionSetId}/option/{optionId}/solution/{solutionId}")
    suspend fun exchangeChangeFlightSelection(
        @Header("x-conversation") conversation: String,
        @Path("orderId") orderId: String,
        @Path("airId") airId: String,
        @Path("reissueId") reissueId: String,
        @Path("optionSetId") optionSetId: String,
        @Path("optionId") optionId: String,
        @Path("solutionId") solutionId: String
    ): ReissueSearchFlightsResponse


    /**
     * Unlike the other paths, this one starts with a reissue prefix. It takes the plain
     * SearchFlightsRequest rather than the reissue request type.
     */
    @POST(value = "reissue/orders/{orderId}/airs/{airId}/calendar/search")
    suspend fun exchangeSearchCalendarFlights(
        @Header("x-conversation") conversation: String,
        @Path("orderId") orderId: String,
        @Path("airId") airId: String,
        @Body body: SearchFlightsRequest
    ): SearchCalendarFlightsResponse

    /**
     * Cabins and the ancillary pricing below are addressed by reissueSessionId and the order only,
     * with no air id.
     */
    @GET(value = "orders/{orderId}/reissues/{reissueSessionId}/cabins")
    suspend fun exchangeGetCabins(
        @Header("x-conversation") conversation: String,
        @Path("orderId") orderId: String,
        @Path("reissueSessionId") reissueSessionId: String
    ): CabinSearchResponse

    @GET(value = "orders/{orderId}/reissues/{reissueSessionId}/ancillaries/pricing")
    suspend fun getReissueAncillariesPricing(
        @Header("x-conversation") conversation: String,
        @Path("orderId") orderId: String,
        @Path("reissueSessionId") reissueSessionId: String
    ): GetAncillariesPricingResponse

    /**
     * Posts the payment data to confirm the reissue. The path variable is named reissuesId, and
     * the reply reuses the search response type.
     */
    @POST(value = "orders/{orderId}/reissues/{reissuesId}/confirmation")
    suspend fun reissueConfirm(
        @Header("x-conversation") conversation: String,
        @Path("orderId") orderId: String,
        @Path("reissuesId") reissuesId: String,
        @Body paymentRequest: PaymentRequest
    ): ReissueSearchFlightsResponse

    /**
     * Same path shape as the confirmation call, but it posts a PaymentCompletionRequest to the
     * completion endpoint.
     */
    @POST(value = "orders/{orderId}/reissues/{reissuesId}/completion")
    suspend fun reissueCompletePayment(
        @Header("x-conversation") conversation: String,
        @Path("orderId") orderId: String,
        @Path("reissuesId") reissuesId: String,
        @Body paymentRequest: PaymentCompletionRequest
    ): ReissueSearchFlightsResponse

}
