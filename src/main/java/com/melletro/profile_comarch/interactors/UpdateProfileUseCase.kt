/*
 * Hands an UpdateProfile to ProfileRepository.updateProfile on the injected dispatcher.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.model.profile.UpdateProfile
import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.CoroutineUseCase

import kotlinx.coroutines.CoroutineDispatcher

class UpdateProfileUseCase constructor(
        private val repository: ProfileRepository,
        coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<UpdateProfile?, Unit>(coroutineDispatcher) {

    override suspend fun execute(params: UpdateProfile?) {
        // Despite the nullable parameter type, null params makes !! throw NullPointerException,
        // and the repository is never called.
        repository.updateProfile(params!!)
    }
}
