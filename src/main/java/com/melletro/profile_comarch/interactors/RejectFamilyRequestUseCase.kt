/*
 * Passes a nullable string to the profile repository's requestPasswordReset, run through
 * CoroutineUseCase on the dispatcher given at construction.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class RejectFamilyRequestUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<String?, Unit>(coroutineDispatcher) {

    override suspend fun execute(input: String?) {
        // A null input returns at once, so the repository is only called with a non-null string.
        if (input == null) {
            return
        }
        repository.requestPasswordReset(input)
    }

}
