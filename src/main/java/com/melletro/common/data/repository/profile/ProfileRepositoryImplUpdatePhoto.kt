/*
 * Uploads a new profile photo string and validates the reply. It then calls fetchProfilePhoto for
 * the network only, skipping storage.
 */
package com.melletro.common.data.repository.profile

import com.melletro.services.profile.rest.model.request.PhotoRequest

internal suspend fun ProfileRepositoryImpl.updatePhoto(photoString: String) {
    val token = getAccessTokenOrEmpty()
    val profileId = getProfileIdOrEmpty()

    val request = PhotoRequest().apply {
        photo = photoString
    }
    profileApi.updatePhoto(token, profileId, request).apply {
        validate()
        fetchProfilePhoto(fromStorage = false, fromNetwork = true)
    }
}
