/*
 * Passes a code string to ProfileRepository.verifyOtpCode and returns the Boolean and String pair
 * it yields.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.CoroutineUseCase

import kotlinx.coroutines.CoroutineDispatcher

class SetPasswordUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<String?, Pair<Boolean, String>>(coroutineDispatcher) {

    override suspend fun execute(params: String?): Pair<Boolean, String> {
        // Null params skips the repository and yields Pair(false, ""), so a false first value
        // covers both the null input and a false repository result.
        return params?.let { repository.verifyOtpCode(it) } ?: Pair(false, "")
    }
}
