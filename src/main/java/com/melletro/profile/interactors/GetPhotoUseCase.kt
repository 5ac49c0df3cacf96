/*
 * Reads the profile photo string from the profile repository, with no input. The dispatcher goes
 * to the base class.
 */
package com.melletro.profile.interactors

import com.melletro.core.CoroutineUseCase
import com.melletro.profile.data.ProfileRepository
import kotlinx.coroutines.CoroutineDispatcher

class GetPhotoUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Unit, String?>(coroutineDispatcher) {
    override suspend fun execute(parameters: Unit): String? {
        // A null from the repository passes through unchanged.
        return repository.getPhoto()
    }
}
