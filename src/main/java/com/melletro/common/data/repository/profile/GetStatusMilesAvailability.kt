/*
 * Fetches status-miles purchase availability with the current access token and profile id, and
 * returns the API result directly.
 */
package com.melletro.common.data.repository.profile

import com.melletro.services.profile.rest.model.response.PurchaseMilesAvailability

internal suspend fun ProfileRepositoryImpl.getStatusMilesAvailability(): PurchaseMilesAvailability {
    return profileApi.getStatusMilesAvailability(
        getAccessTokenOrEmpty(),
        getProfileIdOrEmpty(),
    )
}
