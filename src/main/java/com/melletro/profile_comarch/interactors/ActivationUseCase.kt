/*
 * Splits an optional pair into email, then password, and returns the string that the repository's
 * changePassword produces for those two values.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class ActivationUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<Pair<String, String>?, String>(coroutineDispatcher) {

    override suspend fun execute(input: Pair<String, String>?): String {
        // A null input returns an empty string without calling the repository.
        val (email, password) = input ?: return ""
        return repository.changePassword(email, password)
    }
}
