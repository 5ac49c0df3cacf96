/*
 * Passes a link string to ProfileRepository.verifyEmailLink and returns the pair of strings it
 * yields.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.CoroutineUseCase

import kotlinx.coroutines.CoroutineDispatcher

class VerificationOtpUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<String?, Pair<String, String>>(coroutineDispatcher) {

    override suspend fun execute(params: String?): Pair<String, String> {
        // Null params skips the repository and returns two empty strings, so an empty result may
        // stand for a null input.
        return params?.let { repository.verifyEmailLink(it) } ?: Pair("", "")
    }
}
