/*
 * Returns miles conversion availability straight from profileApi, using the access token and
 * profile id, without validation.
 */
package com.melletro.common.data.repository.profile

import com.melletro.services.profile.rest.model.response.MilesConversionAvailability

internal suspend fun ProfileRepositoryImpl.getMilesConversionAvailability(): MilesConversionAvailability {
    return profileApi.getMilesConversionAvailability(
        getAccessTokenOrEmpty(),
        getProfileIdOrEmpty(),
    )
}
