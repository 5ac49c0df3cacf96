/*
 * Forwards a string input to the profile repository's requestOtp and returns Unit once that call
 * finishes.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class AcceptFamilyRequestUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<String?, Unit>(coroutineDispatcher) {

    override suspend fun execute(input: String?) {
        // A null input ends execution here, and the repository is never called.
        val otp = input ?: return
        repository.requestOtp(otp)
    }
}
