package com.melletro.profile_comarch.interactors

import com.melletro.common.data.cache.profile.RegistrationFormCache
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.scheduling.DefaultScheduler

class ClearRegistrationDataUseCase(
    private val registrationFormCache: RegistrationFormCache,
    coroutineDispatcher: DefaultScheduler,
) : CoroutineUseCase<Unit, Unit>(coroutineDispatcher) {

    /**
     * Runs the same work as clearRegistrationData, so both entry points only drop the stored
     * registration form draft.
     */
    override suspend fun execute(input: Unit) {
        clearRegistrationData()
    }

    suspend fun clearRegistrationData() {
        registrationFormCache.clearDraft()
    }
}
