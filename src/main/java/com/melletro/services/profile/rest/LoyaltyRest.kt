/*
 * Loads loyalty data. The general conditions need no header or parameters; a customer's loyalty
 * record and benefits need an Authorization header and the profile id.
 */
package com.melletro.services.profile.rest

import com.melletro.services.profile.rest.model.response.CustomerLoyalty
import com.melletro.services.profile.rest.model.response.LoyaltyBenefits
import com.melletro.services.profile.rest.model.response.LoyaltyConditions
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface LoyaltyRest {

    @GET("loyalty/conditions")
    suspend fun loadLoyalty(): LoyaltyConditions

    /**
     * This path uses loyalty/customer in the singular, while the benefits path uses
     * loyalty/customers.
     */
    @GET("loyalty/customer/{id}")
    suspend fun loadCustomerLoyalty(
        @Header("Authorization") authorization: String,
        @Path("id") profileId: String
    ): CustomerLoyalty

    @GET("loyalty/customers/{id}/benefits")
    suspend fun loadBenefits(
        @Header("Authorization") authorization: String,
        @Path("id") profileId: String
    ): LoyaltyBenefits

}
