/*
 * Retrofit endpoints that all read the locations resource and differ only in their query filters.
 */
package com.melletro.features.airport.data.remote.api

import com.melletro.features.airport.data.remote.model.LocationsResponse
import retrofit2.http.GET

interface LocationsRest {
    @GET("locations?enabled=true")
    suspend fun getAirports(): LocationsResponse

    /**
     * Adds visible and offices filters to the airport query.
     */
    @GET("locations?enabled=true&visible=true&offices=true")
    suspend fun getOfficesLocations(): LocationsResponse

    @GET("locations")
    suspend fun getAllLocation(): LocationsResponse
}
