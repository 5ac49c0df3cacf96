/*
 * Triggers a profile info load through the repository, but only when the repository reports a
 * logged-in user.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class LoadProfileUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Unit, Unit>(coroutineDispatcher) {

    override suspend fun execute(input: Unit) {
        // When no user is logged in, this returns without asking the repository to load anything.
        if (repository.isLoggedIn()) repository.loadProfileInfo()
    }
}
