/*
 * Confirms a miles purchase by its id, sending the repository's access token and profile id with
 * the request, and returns the API's purchase details as received.
 */
package com.melletro.common.data.repository.profile

import com.melletro.services.profile.rest.model.request.ConfirmPurchaseMilesRequest
import com.melletro.services.profile.rest.model.response.PurchaseDetails

internal class PurchaseConfirmAction(
    private val repo: ProfileRepositoryImpl,
    private val id: String,
) {
    suspend operator fun invoke(): PurchaseDetails {
        return repo.profileApi.purchaseMilesConfirm(
            repo.getAccessTokenOrEmpty(),
            repo.getProfileIdOrEmpty(),
            ConfirmPurchaseMilesRequest(id = id)
        )
    }
}
