/*
 * Declares Retrofit endpoints for buying miles for a profile. Flight miles and status miles each
 * have a packages call and an availability call, and both kinds share the MilesPackages and
 * PurchaseMilesAvailability types. A purchase is posted and then confirmed, and a receiver can be
 * looked up by member id. Every method sends the caller's authorization string as the
 * Authorization header exactly as given, and Retrofit URL-encodes profileId into the {id} segment.
 */
package com.melletro.services.profile.rest

import com.melletro.services.profile.rest.model.request.BuyMilesRequest
import com.melletro.services.profile.rest.model.request.ConfirmPurchaseMilesRequest
import com.melletro.services.profile.rest.model.response.MilesPackages
import com.melletro.services.profile.rest.model.response.MilesTransactionReceiver
import com.melletro.services.profile.rest.model.response.PurchaseDetails
import com.melletro.services.profile.rest.model.response.PurchaseMilesAvailability
import com.melletro.services.profile.rest.model.response.PurchaseMilesResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface BuyRest {
    @GET("profiles/{id}/purchase-flight-miles-packages")
    suspend fun getFlightMilesPackages(
        @Header("Authorization") authorization: String,
        @Path("id") profileId: String
    ): MilesPackages

    @GET("profiles/{id}/flight-miles/availability")
    suspend fun getFlightMilesAvailability(
        @Header("Authorization") authorization: String,
        @Path("id") profileId: String
    ): PurchaseMilesAvailability

    @GET("profiles/{id}/purchase-status-miles-packages")
    suspend fun getStatusMilesPackages(
        @Header("Authorization") authorization: String,
        @Path("id") profileId: String
    ): MilesPackages

    @GET("profiles/{id}/status-miles/availability")
    suspend fun getStatusMilesAvailability(
        @Header("Authorization") authorization: String,
        @Path("id") profileId: String
    ): PurchaseMilesAvailability

    /**
     * Returns PurchaseMilesResponse. The follow-up, purchaseMilesConfirm, posts a
     * ConfirmPurchaseMilesRequest to purchase-confirm on the same profile and returns
     * PurchaseDetails.
     */
    @POST("profiles/{id}/purchase")
    suspend fun purchaseMiles(
        @Header("Authorization") authorization: String,
        @Path("id") profileId: String,
        @Body buyMilesRequest: BuyMilesRequest
    ): PurchaseMilesResponse

    @POST("profiles/{id}/purchase-confirm")
    suspend fun purchaseMilesConfirm(
        @Header("Authorization") authorization: String,
        @Path("id") profileId: String,
        @Body confirmPurchaseMiles: ConfirmPurchaseMilesRequest
    ): PurchaseDetails

    /**
     * Takes two path parameters: profileId fills {id} and memberId fills {memberId}.
     */
    @GET("profiles/{id}/miles-transaction/receivers/{memberId}")
    suspend fun findMilesTransactionReceiver(
        @Header("Authorization") authorization: String,
        @Path("id") profileId: String,
        @Path("memberId") memberId: String
    ): MilesTransactionReceiver
}
