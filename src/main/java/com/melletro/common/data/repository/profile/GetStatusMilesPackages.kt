/*
 * Fetches status-miles packages with the current access token and profile id, and returns the API
 * result directly.
 */
package com.melletro.common.data.repository.profile

import com.melletro.services.profile.rest.model.response.MilesPackages

internal suspend fun ProfileRepositoryImpl.getStatusMilesPackages(): MilesPackages {
    return profileApi.getStatusMilesPackages(
        getAccessTokenOrEmpty(),
        getProfileIdOrEmpty(),
    )
}
