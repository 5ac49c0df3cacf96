/*
 * Declares a Retrofit service for a profile's miles transfer. Two GET calls read the transfer
 * packages and the availability, and a POST performs the transfer. All three are suspend functions
 * that take the Authorization header value and the profile id on each call.
 */
package com.melletro.services.profile.rest.model

import com.melletro.services.profile.rest.model.request.TransferMilesRequest
import com.melletro.services.profile.rest.model.response.TransferMilesAvailability
import com.melletro.services.profile.rest.model.response.TransferMilesPackages
import com.melletro.services.profile.rest.model.response.TransferMilesResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface TransferRest {

    @GET("profiles/{id}/transfer-flight-miles-packages")
    suspend fun getTransferMilesPackages(
        @Header("Authorization") accessToken: String,
        @Path("id") id: String,
    ): TransferMilesPackages

    @GET("profiles/{id}/transfer-miles/availability")
    suspend fun getTransferMilesAvailability(
        @Header("Authorization") accessToken: String,
        @Path("id") id: String,
    ): TransferMilesAvailability

    /**
     * Sends a TransferMilesRequest as the body and reads the reply as TransferMilesResult.
     */
    @POST("profiles/{id}/transfer-miles")
    suspend fun transferMiles(
        @Header("Authorization") accessToken: String,
        @Path("id") id: String,
        @Body request: TransferMilesRequest,
    ): TransferMilesResult
}
