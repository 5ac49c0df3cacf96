/*
 * Runs registration through the repository and returns its String result. A null param skips the
 * repository and yields an empty string.
 */
package com.melletro.profile.interactors

import com.melletro.core.CoroutineUseCase
import com.melletro.profile.data.ProfileRepository
import com.melletro.profile.model.RegistrationData
import kotlinx.coroutines.CoroutineDispatcher

class RegistrationUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<RegistrationData?, String>(coroutineDispatcher) {

    override suspend fun execute(param: RegistrationData?): String {
        return param?.let { repository.registration(it) } ?: ""
    }
}
