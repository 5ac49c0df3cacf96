/*
 * Starts a purchase of miles with the given quantity, code and type, for the current profile or
 * for another receiver, and returns the API response once it passes validate().
 */
package com.melletro.common.data.repository.profile

import com.melletro.services.profile.rest.model.request.BuyMilesRequest
import com.melletro.services.profile.rest.model.response.PurchaseMilesResponse

internal class PurchaseMilesAction(
    private val repo: ProfileRepositoryImpl,
    private val quantity: Int,
    private val code: String,
    private val type: String,
    private val receiverId: String? = null,
) {
    suspend operator fun invoke(): PurchaseMilesResponse {
        // getProfileIdOrEmpty() is read twice: once as the caller's own id for the request, and
        // again as the target when receiverId is null.
        return repo.profileApi.purchaseMiles(
            repo.getAccessTokenOrEmpty(),
            repo.getProfileIdOrEmpty(),
            BuyMilesRequest(
                quantity = quantity,
                code = code,
                type = type,
                // Without an explicit receiver the miles go to the current profile
                targetId = receiverId ?: repo.getProfileIdOrEmpty()
            )
        ).also { it.validate() }
    }
}
