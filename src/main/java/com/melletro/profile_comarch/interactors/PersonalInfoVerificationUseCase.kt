/*
 * Runs one profile refresh through the repository and returns Unit, so the caller sees no result
 * beyond a thrown exception.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class PersonalInfoVerificationUseCase
    constructor(
        private val repository: ProfileRepository,
        coroutineDispatcher: CoroutineDispatcher,
    ) : CoroutineUseCase<Unit, Unit>(coroutineDispatcher) {
        // Exceptions from refreshProfile are not caught here.
        override suspend fun execute(input: Unit) {
            repository.refreshProfile()
        }
    }
