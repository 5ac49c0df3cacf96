package com.melletro.common.data.repository.profile

import kotlin.coroutines.cancellation.CancellationException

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
        // Coroutine cancellation is rethrown; other failures yield Unit.
        if (ex is CancellationException) throw ex
        Unit
    }
}
