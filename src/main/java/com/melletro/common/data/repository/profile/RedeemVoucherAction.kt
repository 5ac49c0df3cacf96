/*
 * Redeems a voucher code through the profile API and copies the returned miles balance into the
 * cached loyalty program as its flight miles.
 */
package com.melletro.common.data.repository.profile

import com.melletro.services.profile.rest.model.request.RedeemVoucherRequest

internal class RedeemVoucherAction(
    private val repo: ProfileRepositoryImpl,
    private val voucherCode: String,
) {
    /**
     * Returns null when the response has no miles balance. Otherwise it returns Unit, even when no
     * loyalty program is cached and nothing is updated.
     */
    suspend operator fun invoke(): Unit? {
        val response = repo.profileApi.redeemVoucher(
            repo.getAccessTokenOrEmpty(),
            repo.getProfileIdOrEmpty(),
            RedeemVoucherRequest(voucherCode = voucherCode)
        )
        response.validate()

        // Store the new miles balance in the cached loyalty program
        (response.customerMilesBalance ?: return null).toInt().also { newValue ->
            repo.customerLoyaltyCache.loyaltyProgram.value?.copy(
                flightMiles = newValue
            )?.let { repo.customerLoyaltyCache.updateLoyaltyProgram(it) }
        }
        return Unit
    }
}
