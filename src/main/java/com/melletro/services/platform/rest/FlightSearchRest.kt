/*
 * Declares the flight search and selection calls of the platform API as a Retrofit interface.
 * Retrofit generates the HTTP client from it at runtime. Each method is a suspend call that sends
 * one request and returns the deserialized response body, and it throws rather than returns when
 * the status is not successful. Every call except the calendar search sends the caller's
 * conversation value in the x-conversation header. The selection calls address one shopping cart
 * through the orderId and shoppingCartId path segments, and confirm and cancel share one path that
 * differs only by POST versus DELETE.
 */
package com.melletro.services.platform.rest

import com.melletro.services.platform.rest.message.SearchCalendarFlightsResponse
import com.melletro.services.platform.rest.message.SearchFlightsRequest
import com.melletro.services.platform.rest.message.SearchFlightsResponse
import com.melletro.services.platform.rest.message.ShoppingCartResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Path values are URL-encoded before they are substituted, so an id such as a/b is sent as a%2Fb
 * and adds no extra segment. shiftDays is written as its decimal text, so -2 gives histogram/-2.
 */
interface FlightSearchRest {

    /**
     * The request body is serialized by the converter registered on the Retrofit instance.
     */
    @POST("flights/search")
    suspend fun searchFlights(
        @Header("x-conversation") conversation: String,
        @Body request: SearchFlightsRequest,
    ): SearchFlightsResponse

    /**
     * Takes only the request body and sends no x-conversation header, unlike searchFlights, which
     * takes the same request type.
     */
    @POST("flights/calendar/search")
    suspend fun searchCalendarFlights(
        @Body request: SearchFlightsRequest,
    ): SearchCalendarFlightsResponse

    // Change flight selection
    @PUT("orders/{orderId}/shoppingCarts/{shoppingCartId}/flights/search/optionSets/{optionSetId}/option/{optionId}/solution/{solutionId}")
    suspend fun changeFlightSelection(
        @Header("x-conversation") conversation: String,
        @Path("orderId") orderId: String,
        @Path("shoppingCartId") shoppingCartId: String,
        @Path("optionSetId") optionSetId: String,
        @Path("optionId") optionId: String,
        @Path("solutionId") solutionId: String,
    ): SearchFlightsResponse

    // Cancel flight selection
    @DELETE("orders/{orderId}/shoppingCarts/{shoppingCartId}/flights/search/selection/confirmation")
    suspend fun cancelFlightSelection(
        @Header("x-conversation") conversation: String,
        @Path("orderId") orderId: String,
        @Path("shoppingCartId") shoppingCartId: String,
    ): ShoppingCartResponse

    // Confirm flight selection
    @POST("orders/{orderId}/shoppingCarts/{shoppingCartId}/flights/search/selection/confirmation")
    suspend fun confirmFlightSelection(
        @Header("x-conversation") conversation: String,
        @Path("orderId") orderId: String,
        @Path("shoppingCartId") shoppingCartId: String,
    ): ShoppingCartResponse

    // Change histogram selection
    @PUT("orders/{orderId}/shoppingCarts/{shoppingCartId}/flights/search/optionSets/{optionSetId}/histogram/{shiftDays}")
    suspend fun changeHistogramSelection(
        @Header("x-conversation") conversation: String,
        @Path("orderId") orderId: String,
        @Path("shoppingCartId") shoppingCartId: String,
        @Path("optionSetId") optionSetId: String,
        @Path("shiftDays") shiftDays: Int,
    ): SearchFlightsResponse

    /**
     * @param redemption true if user wants to pay by miles, false otherwise
     */
    @PUT("orders/{orderId}/shoppingCarts/{shoppingCartId}/taxes")
    suspend fun changeTaxesPaymentType(
        @Header("x-conversation") conversation: String,
        @Path("orderId") orderId: String,
        @Path("shoppingCartId") shoppingCartId: String,
        @Query("redemption") redemption: Boolean,
    ): ShoppingCartResponse
}
