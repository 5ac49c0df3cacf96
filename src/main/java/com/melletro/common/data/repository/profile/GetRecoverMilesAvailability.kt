/*
 * Fetches recover-miles availability with the current access token and profile id, and returns the
 * API result as is.
 */
package com.melletro.common.data.repository.profile

import com.melletro.services.profile.rest.model.response.RecoverMilesAvailability

internal suspend fun ProfileRepositoryImpl.getRecoverMilesAvailability(): RecoverMilesAvailability {
    return profileApi.getRecoverMilesAvailability(
        getAccessTokenOrEmpty(),
        getProfileIdOrEmpty(),
    )
}
