/*
 * Fetches transfer-miles availability with the current access token and profile id, and returns
 * the API result as is.
 */
package com.melletro.common.data.repository.profile

import com.melletro.services.profile.rest.model.response.TransferMilesAvailability

internal suspend fun ProfileRepositoryImpl.getTransferMilesAvailability(): TransferMilesAvailability {
    return profileApi.getTransferMilesAvailability(
        getAccessTokenOrEmpty(),
        getProfileIdOrEmpty(),
    )
}
