package com.melletro.profile_comarch.interactors

import com.melletro.common.data.cache.profile.RegistrationFormCache
import com.melletro.common.data.model.profile.RegistrationData
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.scheduling.DefaultScheduler

class ObserveRegistrationFormUseCase
    constructor(
        private val registrationFormCache: RegistrationFormCache,
        coroutineDispatcher: DefaultScheduler,
    ) : FlowUseCase<Unit, RegistrationData?>(coroutineDispatcher) {
        // Returns the cache's personal-info flow directly, with no mapping or filtering, so null
        // values reach collectors unchanged.
        override fun execute(input: Unit): Flow<RegistrationData?> = registrationFormCache.observePersonalInfo()
    }
