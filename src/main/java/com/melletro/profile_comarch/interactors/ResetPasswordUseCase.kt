/*
 * Looks up a status for a nullable string through the profile repository's checkMembershipStatus,
 * run by CoroutineUseCase on the injected dispatcher.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class ResetPasswordUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<String?, String?>(coroutineDispatcher) {

    override suspend fun execute(input: String?): String? {
        // Null input short-circuits to a null result and skips the repository call.
        if (input == null) {
            return null
        }
        return repository.checkMembershipStatus(input)
    }

}
