package com.melletro.common.data.repository.profile

// Returns the photo string, or Unit when the request fails.
internal suspend fun ProfileRepositoryImpl.fetchProfilePhoto(): Any {
    return try {
        val photo = profileApi.getPhoto(
            getAccessTokenOrEmpty(),
            getProfileIdOrEmpty(),
        ).photo ?: ""
        // Missing photo becomes "", which is returned but never stored or cached.
        if (photo.isNotEmpty()) {
            profileStorage.storeProfilePhoto(photo)
            profilePhotoCache.updatePhoto(photo)
        }
        photo
    } catch (ex: Throwable) {
        // Catches Throwable, so coroutine cancellation also yields Unit.
        Unit
    }
}
