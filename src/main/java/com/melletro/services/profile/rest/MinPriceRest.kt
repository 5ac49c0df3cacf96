/*
 * Fetches award-ticket minimum-price offers. The memberId argument fills the {id} path segment,
 * and the Authorization header is sent as given.
 */
package com.melletro.services.profile.rest

import com.melletro.services.profile.rest.model.response.MinPriceResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface MinPriceRest {
    @GET("minPrice/{id}")
    suspend fun getAwardTicketOffers(
        @Header("Authorization") authorization: String,
        @Path("id") memberId: String
    ): MinPriceResponse
}
