/*
 * Declares the suspending GET endpoints behind the service that FlightStatusApiProvider creates.
 * Every search returns SearchFlightStatusesResponse and takes the departure date as a path
 * segment.
 */
package com.melletro.features.flightstatus.data.remote.api

import com.melletro.features.flightstatus.data.remote.model.AvailableDatesResponse
import com.melletro.features.flightstatus.data.remote.model.SearchFlightStatusesResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface FlightStatusRest {

    /**
     * Without a leading slash, this path is resolved under the base URL's path. The slashed paths
     * below resolve from the host root.
     */
    @GET("api/flights/available/dates")
    suspend fun getAvailableDates(): AvailableDatesResponse

    /**
     * searchByZeroPattern=true is fixed in the path string, so every search sends it. Retrofit
     * URL-encodes the path values before it puts them in.
     */
    @GET("/api/flights/numbers/{number}/departure-dates/{departureDate}?searchByZeroPattern=true")
    suspend fun searchByNumber(
        @Path("number") number: String,
        @Path("departureDate") departureDate: String
    ): SearchFlightStatusesResponse

    @GET("/api/flights/departure-codes/{departureCodes}/arrival-codes/{arrivalCodes}/departure-dates/{departureDate}?searchByZeroPattern=true")
    suspend fun searchByRoute(
        @Path("departureCodes") departureCodes: String,
        @Path("arrivalCodes") arrivalCodes: String,
        @Path("departureDate") departureDate: String
    ): SearchFlightStatusesResponse

    @GET("/api/flights/departure-codes/{departureCodes}/departure-dates/{departureDate}?searchByZeroPattern=true")
    suspend fun searchByOrigin(
        @Path("departureCodes") departureCodes: String,
        @Path("departureDate") departureDate: String
    ): SearchFlightStatusesResponse

    @GET("/api/flights/arrival-codes/{arrivalCodes}/departure-dates/{departureDate}?searchByZeroPattern=true")
    suspend fun searchByDestination(
        @Path("arrivalCodes") arrivalCodes: String,
        @Path("departureDate") departureDate: String
    ): SearchFlightStatusesResponse
}
