/*
 * Declares the miles-conversion endpoints of a profile. Packages and availability are read with
 * GETs, and a conversion is posted as a MilesConversionRequest that returns MilesConversionResult.
 * Each call sends the given authorization string as the Authorization header and profileId as the
 * {id} segment.
 */
package com.melletro.services.profile.rest

import com.melletro.services.profile.rest.model.request.MilesConversionRequest
import com.melletro.services.profile.rest.model.response.MilesConversionAvailability
import com.melletro.services.profile.rest.model.response.MilesConversionPackages
import com.melletro.services.profile.rest.model.response.MilesConversionResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface ConversionRest {
    @GET("profiles/{id}/miles-conversion/packages")
    suspend fun getMilesConversionPackages(
        @Header("Authorization") authorization: String,
        @Path("id") profileId: String
    ): MilesConversionPackages

    @GET("profiles/{id}/miles-conversion/availability")
    suspend fun getMilesConversionAvailability(
        @Header("Authorization") authorization: String,
        @Path("id") profileId: String
    ): MilesConversionAvailability

    /**
     * The only call here that carries a JSON body; the two GETs send none.
     */
    @POST("profiles/{id}/miles-conversion")
    suspend fun convertMiles(
        @Header("Authorization") authorization: String,
        @Path("id") profileId: String,
        @Body request: MilesConversionRequest
    ): MilesConversionResult
}
