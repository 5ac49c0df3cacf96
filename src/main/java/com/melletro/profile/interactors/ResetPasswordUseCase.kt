/*
 * Asks the repository to reset the password for the given String. A null param does nothing and
 * completes normally without a repository call.
 */
package com.melletro.profile.interactors

import com.melletro.core.CoroutineUseCase
import com.melletro.profile.data.ProfileRepository
import kotlinx.coroutines.CoroutineDispatcher

class ResetPasswordUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<String?, Unit>(coroutineDispatcher) {

    override suspend fun execute(param: String?) {
        param?.let { repository.resetPassword(param) }
    }
}
