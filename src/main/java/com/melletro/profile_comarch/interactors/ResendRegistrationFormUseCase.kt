/*
 * Returns the string from the profile repository's fetchAccountStatus, run by CoroutineUseCase on
 * the injected dispatcher; the Unit input passes nothing to the repository.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class ResendRegistrationFormUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Unit, String>(coroutineDispatcher) {

    override suspend fun execute(input: Unit): String {
        return repository.fetchAccountStatus()
    }

}
