/*
 * Transfers miles to another customer. The package code, convertPoints and miles amount are
 * combined with the requested quantity into a MilePackage, and receiverId becomes the target
 * customer. The validated TransferMilesResult is returned unchanged, and no profile cache is
 * touched.
 */
package com.melletro.common.data.repository.profile

import com.melletro.common.data.model.profile.TransferMilesPackage
import com.melletro.services.profile.rest.model.request.TransferMilesRequest
import com.melletro.services.profile.rest.model.response.TransferMilesResult

internal suspend fun ProfileRepositoryImpl.transferMiles(
    offer: TransferMilesPackage,
    quantity: Int,
    receiverId: String
): TransferMilesResult {
    val token = getAccessTokenOrEmpty()
    val profileId = getProfileIdOrEmpty()

    val transferRequest = TransferMilesRequest(
        milePackage = TransferMilesRequest.MilePackage(
            code = offer.code,
            quantity = quantity,
            convertPoints = offer.convertPoints,
            milesCount = offer.milesAmount
        ),
        targetCustomerId = receiverId
    )
    return profileApi.transferMiles(token, profileId, transferRequest).apply {
        validate()
    }
}
