/*
 * Returns the flight miles packages from profileApi for the access token and profile id,
 * unvalidated.
 */
package com.melletro.common.data.repository.profile

import com.melletro.services.profile.rest.model.response.MilesPackages

internal suspend fun ProfileRepositoryImpl.getFlightMilesPackages(): MilesPackages {
    return profileApi.getFlightMilesPackages(
        getAccessTokenOrEmpty(),
        getProfileIdOrEmpty(),
    )
}
