/*
 * Logs out through the profile repository. It takes no input and returns nothing, and the
 * dispatcher goes to the base class.
 */
package com.melletro.profile.interactors

import com.melletro.core.CoroutineUseCase
import com.melletro.profile.data.ProfileRepository
import kotlinx.coroutines.CoroutineDispatcher

class LogoutUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Unit, Unit>(coroutineDispatcher) {
    override suspend fun execute(parameters: Unit) {
        // Logging out depends entirely on this repository call.
        repository.logout()
    }
}
