/*
 * Accepts one request by id through the profile API, and clears the cached family requests before
 * the response is validated.
 */
package com.melletro.common.data.repository.profile

internal suspend fun ProfileRepositoryImpl.acceptRequest(requestId: String) {
    profileApi.acceptRequest(
        getAccessTokenOrEmpty(),
        getProfileIdOrEmpty(),
        requestId
    ).also {
        familyCache.clearRequests()
        it.validate()
    }
}
