/*
 * Declares a Retrofit service that redeems a voucher for a profile by POSTing a
 * RedeemVoucherRequest. It is called from a coroutine with the caller's Authorization header
 * value.
 */
package com.melletro.services.profile.rest

import com.melletro.services.profile.rest.model.request.RedeemVoucherRequest
import com.melletro.services.profile.rest.model.response.RedeemVoucherResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface VoucherRest {

    @POST("profiles/{id}/redemption/voucher")
    suspend fun redeemVoucher(
        @Header("Authorization") accessToken: String,
        @Path("id") id: String,
        @Body req: RedeemVoucherRequest,
    ): RedeemVoucherResponse
}
