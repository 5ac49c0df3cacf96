/*
 * Fetches transfer-miles packages with the current access token and profile id, and returns the
 * API result as is.
 */
package com.melletro.common.data.repository.profile

import com.melletro.services.profile.rest.model.response.TransferMilesPackages

internal suspend fun ProfileRepositoryImpl.getTransferMilesPackages(): TransferMilesPackages {
    return profileApi.getTransferMilesPackages(
        getAccessTokenOrEmpty(),
        getProfileIdOrEmpty(),
    )
}
