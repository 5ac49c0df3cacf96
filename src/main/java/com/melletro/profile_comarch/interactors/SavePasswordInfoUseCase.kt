/*
 * Stores the password step of a registration form in the shared RegistrationFormCache, running
 * through CoroutineUseCase on the injected dispatcher.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.cache.profile.RegistrationFormCache
import com.melletro.common.data.model.profile.PasswordInfo
import com.melletro.core.CoroutineUseCase

import kotlinx.coroutines.CoroutineDispatcher

class SavePasswordInfoUseCase(
    private val formCache: RegistrationFormCache,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<PasswordInfo?, Unit>(coroutineDispatcher) {

    override suspend fun execute(params: PasswordInfo?) {
        // A null params leaves the cached value untouched rather than clearing it.
        params?.let { formCache.setPasswordInfo(it) }
    }
}
