/*
 * Logs in through the profile repository with the given credentials. It returns Unit and passes
 * the dispatcher to the base class.
 */
package com.melletro.profile.interactors

import com.melletro.core.CoroutineUseCase
import com.melletro.profile.data.ProfileRepository
import com.melletro.profile.model.Credentials
import kotlinx.coroutines.CoroutineDispatcher

class LoginUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Credentials?, Unit>(coroutineDispatcher) {

    override suspend fun execute(parameters: Credentials?) {
        // With null credentials, login is skipped and the call finishes normally without raising
        // an error.
        parameters?.let { repository.login(it) }
    }
}
