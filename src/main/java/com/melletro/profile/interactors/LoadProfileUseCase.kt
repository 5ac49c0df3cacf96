/*
 * Asks the profile repository to load profile info. Input and output are both Unit, so no data is
 * returned.
 */
package com.melletro.profile.interactors

import com.melletro.core.CoroutineUseCase
import com.melletro.profile.data.ProfileRepository
import kotlinx.coroutines.CoroutineDispatcher

class LoadProfileUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Unit, Unit>(coroutineDispatcher) {
    override suspend fun execute(parameters: Unit) {
        // Any failure comes from this repository call.
        repository.loadProfileInfo()
    }
}
