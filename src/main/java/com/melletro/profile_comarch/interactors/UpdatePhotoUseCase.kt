/*
 * Sends a non-empty string to ProfileRepository.verifyPhone. Null or empty input makes no call and
 * completes normally.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.CoroutineUseCase

import kotlinx.coroutines.CoroutineDispatcher

class UpdatePhotoUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<String?, Unit>(coroutineDispatcher) {

    override suspend fun execute(params: String?) {
        // takeIf turns an empty string into null, so the safe call skips it.
        params.takeIf { !it.isNullOrEmpty() }?.let { repository.verifyPhone(it) }
    }
}
