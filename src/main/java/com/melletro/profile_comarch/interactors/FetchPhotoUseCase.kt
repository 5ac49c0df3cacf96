/*
 * Forwards the local and remote flags to the repository's notification-settings update. It does
 * nothing when params are null or when the repository reports no logged-in user.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class FetchPhotoUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<FetchPhotoUseCase.Params?, Unit>(coroutineDispatcher) {

    data class Params(
        val fetchWithLocal: Boolean,
        val fetchWithRemote: Boolean,
    )


    override suspend fun execute(params: Params?) {
        if(params == null) return
        if (!repository.isLoggedIn()) return
        repository.updateNotificationSettings(params.fetchWithLocal,params.fetchWithRemote)
    }

}
