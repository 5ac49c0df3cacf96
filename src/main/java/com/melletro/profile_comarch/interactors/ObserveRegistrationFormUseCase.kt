/*
 * Exposes the registration form data held by RegistrationFormCache as a flow, with no mapping of
 * its own.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.cache.profile.RegistrationFormCache
import com.melletro.common.data.model.profile.RegistrationData
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineDispatcher

class ObserveRegistrationFormUseCase
    constructor(
        private val registrationFormCache: RegistrationFormCache,
        coroutineDispatcher: CoroutineDispatcher,
    ) : FlowUseCase<Unit, RegistrationData?>(coroutineDispatcher) {
        // Every emission, null included, goes straight from the cache to collectors, and the input
        // is ignored.
        override fun buildFlow(input: Unit): Flow<RegistrationData?> = registrationFormCache.observeRegistrationData()
    }
