/*
 * Submits registration data through the repository and returns a success flag paired with an
 * optional string.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.model.profile.RegistrationData
import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class RegistrationUseCase
    constructor(
        private val repository: ProfileRepository,
        coroutineDispatcher: CoroutineDispatcher,
    ) : CoroutineUseCase<RegistrationData?, Pair<Boolean, String?>>(coroutineDispatcher) {
        override suspend fun execute(input: RegistrationData?): Pair<Boolean, String?> =
            when (val data = input) {
                // Null input skips the repository and yields false with an empty string, so
                // callers get a failed result instead of an exception.
                null -> false to ""
                else -> repository.register(data)
            }
    }
