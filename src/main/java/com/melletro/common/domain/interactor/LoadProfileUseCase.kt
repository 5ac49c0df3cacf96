/*
 * Loads profile info through the repository only for a logged-in user; execute ignores its Unit
 * argument and delegates to loadProfile, which callers may also call directly.
 */
package com.melletro.common.domain.interactor

import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class LoadProfileUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<Unit, Unit>(coroutineDispatcher) {

    override suspend fun execute(params: Unit) {
        loadProfile()
    }

    suspend fun loadProfile() {
        // When logged out, no profile load is requested.
        if (!repository.isLoggedIn()) return
        repository.loadProfileInfo()
    }
}
