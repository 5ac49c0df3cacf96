/*
 * Deletes the profile photo on the server. Only after validate() returns does it clear both the
 * stored photo and the cached one.
 */
package com.melletro.common.data.repository.profile

internal class RemoveProfilePhotoAction(
    private val repo: ProfileRepositoryImpl,
) {
    suspend operator fun invoke() {
        repo.profileApi.deletePhoto(
            repo.getAccessTokenOrEmpty(),
            repo.getProfileIdOrEmpty()
        ).validate()
        repo.profileStorage.storeProfilePhoto(null)
        repo.profilePhotoCache.updatePhoto(null)
    }
}
