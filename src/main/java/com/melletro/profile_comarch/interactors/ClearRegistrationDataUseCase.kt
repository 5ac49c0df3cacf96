/*
 * Clears the registration form cache's draft, reached either through the use case's execute or by
 * calling clearRegistrationData directly.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.cache.profile.RegistrationFormCache
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class ClearRegistrationDataUseCase(
    private val registrationFormCache: RegistrationFormCache,
    coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<Unit, Unit>(coroutineDispatcher) {

    override suspend fun execute(input: Unit) {
        clearRegistrationData()
    }

    /**
     * Public, so callers can clear the draft without passing a Unit input through execute.
     */
    suspend fun clearRegistrationData() {
        registrationFormCache.clearDraft()
    }
}
