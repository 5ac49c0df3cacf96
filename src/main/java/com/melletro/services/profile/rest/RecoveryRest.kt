/*
 * Declares a Retrofit service with two suspend GET calls for a profile's recover-miles data,
 * covering packages and availability. Both pass the caller's Authorization value unchanged.
 */
package com.melletro.services.profile.rest

import com.melletro.services.profile.rest.model.response.MilesPackages
import com.melletro.services.profile.rest.model.response.RecoverMilesAvailability
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface RecoveryRest {

    @GET("profiles/{id}/recover-flight-miles-packages")
    suspend fun getRecoverMilesPackages(
        @Header("Authorization") accessToken: String,
        @Path("id") id: String,
    ): MilesPackages?

    @GET("profiles/{id}/recover-miles/availability")
    suspend fun getRecoverMilesAvailability(
        @Header("Authorization") accessToken: String,
        @Path("id") id: String,
    ): RecoverMilesAvailability
}
