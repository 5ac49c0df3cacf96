/*
 * Declares Retrofit suspend endpoints for selecting, pricing, confirming and removing ancillaries
 * on an order's shopping cart, plus cabin and post-sale lookups. Every call sends the conversation
 * id in the x-conversation header and fills path segments from same-named @Path arguments. The
 * selection calls return the updated ShoppingCartResponse, while the two confirmation calls return
 * an OrderResponse. Retrofit resolves each relative path against the client's base URL and throws
 * on a non-2xx status.
 */
package com.melletro.services.platform.rest

import com.melletro.services.platform.rest.message.BaggageSelectionRequest
import com.melletro.services.platform.rest.message.CabinSearchResponse
import com.melletro.services.platform.rest.message.GetAncillariesPricingResponse
import com.melletro.services.platform.rest.message.MealSelectionRequest
import com.melletro.services.platform.rest.message.OrderResponse
import com.melletro.services.platform.rest.message.ResetRedemptionRequest
import com.melletro.services.platform.rest.message.SeatSelectionRequest
import com.melletro.services.platform.rest.message.ShoppingCartResponse
import com.melletro.services.platform.rest.message.TransferSearchRequest
import com.melletro.services.platform.rest.message.TransferSearchResponse
import com.melletro.services.platform.rest.message.UpdateAncillariesRequest
import com.melletro.services.platform.rest.model.flights.sollaLor.CarbonSelection
import com.melletro.services.platform.rest.model.flights.insurance.InsuranceSelection
import com.melletro.services.platform.rest.model.flights.transfers.TransferSelection
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AncillariesRest {

    /**
     * Example: orderId O1, cart C1 and airId A1 give PUT
     * orders/O1/shoppingCarts/C1/airs/A1/baggage, with the request as the body.
     */
    @PUT("orders/{orderId}/shoppingCarts/{shoppingCartId}/airs/{airId}/baggage")
    suspend fun changeBaggageSelection(
        @Header("x-conversation") conversationId: String,
        @Path("orderId") orderId: String,
        @Path("shoppingCartId") shoppingCartId: String,
        @Path("airId") airId: String,
        @Body request: BaggageSelectionRequest
    ): ShoppingCartResponse

    /**
     * A GET with no body, so the server gets only the two path ids and the header.
     */
    @GET("orders/{orderId}/shoppingCarts/{shoppingCartId}/book-ancillaries")
    suspend fun bookAncillaries(
        @Header("x-conversation") conversationId: String,
        @Path("orderId") orderId: String,
        @Path("shoppingCartId") shoppingCartId: String,
    ): ShoppingCartResponse

    /**
     * Prices the whole cart at once, since the path has no airId segment.
     */
    @GET("orders/{orderId}/shoppingCarts/{shoppingCartId}/airs/ancillaries/pricing")
    suspend fun getAncillariesPricings(
        @Header("x-conversation") conversationId: String,
        @Path("orderId") orderId: String,
        @Path("shoppingCartId") shoppingCartId: String
    ): GetAncillariesPricingResponse


    /**
     * Same shape as changeBaggageSelection, except that the path ends in seats and the body is a
     * SeatSelectionRequest.
     */
    @PUT("orders/{orderId}/shoppingCarts/{shoppingCartId}/airs/{airId}/seats")
    suspend fun changeSeatSelection(
        @Header("x-conversation") conversationId: String,
        @Path("orderId") orderId: String,
        @Path("shoppingCartId") shoppingCartId: String,
        @Path("airId") airId: String,
        @Body request: SeatSelectionRequest
    ): ShoppingCartResponse


    /**
     * Same shape again, with a meals path and a MealSelectionRequest body.
     */
    @PUT("orders/{orderId}/shoppingCarts/{shoppingCartId}/airs/{airId}/meals")
    suspend fun changeMealSelection(
        @Header("x-conversation") conversationId: String,
        @Path("orderId") orderId: String,
        @Path("shoppingCartId") shoppingCartId: String,
        @Path("airId") airId: String,
        @Body request: MealSelectionRequest
    ): ShoppingCartResponse

    /**
     * Needs no shopping cart id, because pricing is asked directly against an order's air item.
     */
    @GET("orders/{orderId}/airs/{airId}/postsell/ancillaries/pricing")
    suspend fun getAncillariesPostSellPricings(
        @Header("x-conversation") conversationId: String,
        @Path("orderId") orderId: String,
        @Path("airId") airId: String,
    ): GetAncillariesPricingResponse


    /**
     * Looks cabins up by cart and air item only, with no order id.
     */
    @GET("shoppingCarts/{shoppingCartId}/airs/{airId}/cabins")
    suspend fun getCabins(
        @Header("x-conversation") conversationId: String,
        @Path("shoppingCartId") shoppingCartId: String,
        @Path("airId") airId: String,
    ): CabinSearchResponse

    /**
     * passengerId and segmentId go in the query string, as in
     * orders/O1/airs/A1/cabins?passengerId=P1&segmentId=S1.
     */
    @GET("orders/{orderId}/airs/{airId}/cabins")
    suspend fun getSegmentCabin(
        @Header("x-conversation") conversationId: String,
        @Path("orderId") orderId: String,
        @Path("airId") airId: String,
        @Query("passengerId") passengerId: String,
        @Query("segmentId") segmentId: String
    ): CabinSearchResponse

    @GET("orders/{orderId}/airs/{airId}/segments/{segmentId}/passengers/{passengerId}/cabins")
    suspend fun getSegmentPassengerCabins(
        @Header("x-conversation") conversationId: String,
        @Path("passengerId") passengerId: String,
        @Path("segmentId") segmentId: String,
        @Path("orderId") orderId: String,
        @Path("airId") airId: String,
    ): CabinSearchResponse

    /**
     * Sends the ResetRedemptionRequest to the miles path of one air item.
     */
    @PUT("orders/{orderId}/shoppingCarts/{shoppingCartId}/airs/{airId}/miles")
    suspend fun resetRedemptionAncillaries(
        @Header("x-conversation") conversationId: String,
        @Path("orderId") orderId: String,
        @Path("shoppingCartId") shoppingCartId: String,
        @Path("airId") airId: String,
        @Body request: ResetRedemptionRequest
    ): ShoppingCartResponse


    /**
     * General ancillary update for one air item, beside the baggage, seat and meal calls.
     */
    @PUT("orders/{orderId}/shoppingCarts/{shoppingCartId}/airs/{airId}/ancillaries")
    suspend fun updateAncillaries(
        @Header("x-conversation") conversationId: String,
        @Path("orderId") orderId: String,
        @Path("shoppingCartId") shoppingCartId: String,
        @Path("airId") airId: String,
        @Body request: UpdateAncillariesRequest
    ): ShoppingCartResponse


    /**
     * Removes one product with a DELETE that has no body.
     */
    @DELETE("orders/{orderId}/shoppingCarts/{shoppingCartId}/products/{productId}")
    suspend fun deleteProduct(
        @Header("x-conversation") conversationId: String,
        @Path("orderId") orderId: String,
        @Path("shoppingCartId") shoppingCartId: String,
        @Path("productId") productId: String,
    ): ShoppingCartResponse

    /**
     * A POST with no body to the cart-level special-assistance confirmation; it answers with an
     * OrderResponse.
     */
    @POST("orders/{orderId}/shoppingCarts/{shoppingCartId}/ancillaries/special-assistance/confirmation")
    suspend fun confirmPostSell(
        @Header("x-conversation") conversationId: String,
        @Path("orderId") orderId: String,
        @Path("shoppingCartId") shoppingCartId: String,
    ): OrderResponse


    /**
     * A PUT with no body that confirms ancillaries for one air item.
     */
    @PUT("orders/{orderId}/shoppingCarts/{shoppingCartId}/airs/{airId}/ancillaries/confirmation")
    suspend fun confirmAncillaries(
        @Header("x-conversation") conversationId: String,
        @Path("orderId") orderId: String,
        @Path("shoppingCartId") shoppingCartId: String,
        @Path("airId") airId: String,
    ): OrderResponse


    /**
     * The body is the TransferSelection model itself, not a request message.
     */
    @POST("orders/{orderId}/shoppingCarts/{shoppingCartId}/airs/{airId}/ancillaries/transfers")
    suspend fun selectTransfer(
        @Header("x-conversation") conversationId: String,
        @Path("orderId") orderId: String,
        @Path("shoppingCartId") shoppingCartId: String,
        @Path("airId") airId: String,
        @Body request: TransferSelection
    ): ShoppingCartResponse

    @PUT("orders/{orderId}/shoppingCarts/{shoppingCartId}/airs/{airId}/carbon-offsets")
    suspend fun selectSollaLor(
        @Header("x-conversation") conversationId: String,
        @Path("orderId") orderId: String,
        @Path("shoppingCartId") shoppingCartId: String,
        @Path("airId") airId: String,
        @Body request: CarbonSelection
    ): ShoppingCartResponse

    /**
     * Posts an InsuranceSelection for one air item, the same way selectTransfer does.
     */
    @POST("orders/{orderId}/shoppingCarts/{shoppingCartId}/airs/{airId}/ancillaries/insurance")
    suspend fun selectInsurance(
        @Header("x-conversation") conversationId: String,
        @Path("orderId") orderId: String,
        @Path("shoppingCartId") shoppingCartId: String,
        @Path("airId") airId: String,
        @Body request: InsuranceSelection
    ): ShoppingCartResponse

    /**
     * Searches across the whole cart with no airId, and returns a TransferSearchResponse instead
     * of a cart.
     */
    @POST("orders/{orderId}/shoppingCarts/{shoppingCartId}/airs/ancillaries/transfers/search")
    suspend fun searchTransfers(
        @Header("x-conversation") conversationId: String,
        @Path("orderId") orderId: String,
        @Path("shoppingCartId") shoppingCartId: String,
        @Body request: TransferSearchRequest
    ): TransferSearchResponse

}
