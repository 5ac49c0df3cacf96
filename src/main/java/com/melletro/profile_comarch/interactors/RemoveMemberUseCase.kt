/*
 * Forwards a nullable string to the profile repository's validateEmail, run through
 * CoroutineUseCase on the dispatcher given at construction.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class RemoveMemberUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<String?, Unit>(coroutineDispatcher) {

    override suspend fun execute(input: String?) {
        // Null input returns early, so validateEmail is only reached with a non-null string.
        if (input == null) {
            return
        }
        repository.validateEmail(input)
    }

}
