/*
 * Forwards a new password, token and optional customer id to ProfileRepository.resetPassword,
 * grouped in Params so the use case takes a single argument.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.CoroutineUseCase

import kotlinx.coroutines.CoroutineDispatcher

class SetNewPasswordUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<SetNewPasswordUseCase.Params?, Unit>(coroutineDispatcher) {

    data class Params(
        val password: String,
        val token: String,
        val customerId: String?
    )

    override suspend fun execute(params: Params?) {
        /**
         * Null params returns without a repository call. The caller gets Unit in both cases and
         * cannot tell them apart.
         */
        params ?: return
        repository.resetPassword(params.password, params.token, params.customerId)
    }
}
