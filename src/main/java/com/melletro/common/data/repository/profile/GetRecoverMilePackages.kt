/*
 * Fetches recover-miles packages with the current access token and profile id; the API result may
 * be null.
 */
package com.melletro.common.data.repository.profile

import com.melletro.services.profile.rest.model.response.MilesPackages

internal suspend fun ProfileRepositoryImpl.getRecoverMilePackages(): MilesPackages? {
    return profileApi.getRecoverMilesPackages(
        getAccessTokenOrEmpty(),
        getProfileIdOrEmpty(),
    )
}
