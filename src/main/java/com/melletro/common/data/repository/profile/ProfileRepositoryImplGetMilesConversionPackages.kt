/*
 * Returns the miles conversion packages from profileApi for the access token and profile id,
 * unvalidated.
 */
package com.melletro.common.data.repository.profile

import com.melletro.services.profile.rest.model.response.MilesConversionPackages

internal suspend fun ProfileRepositoryImpl.getMilesConversionPackages(): MilesConversionPackages {
    return profileApi.getMilesConversionPackages(
        getAccessTokenOrEmpty(),
        getProfileIdOrEmpty(),
    )
}
