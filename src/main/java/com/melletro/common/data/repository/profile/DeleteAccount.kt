/*
 * Deletes the account through the profile API, validates the response, then clears the caches
 * before returning it.
 */
package com.melletro.common.data.repository.profile

import com.melletro.services.profile.rest.model.response.ProfileResponse

internal suspend fun ProfileRepositoryImpl.deleteAccount(): ProfileResponse {
    profileApi.deleteAccount(
        getAccessTokenOrEmpty(),
        getProfileIdOrEmpty(),
    ).also {
        it.validate()
        clearCaches()
        return it
    }
}
