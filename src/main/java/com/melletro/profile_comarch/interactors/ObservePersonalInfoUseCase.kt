/*
 * Exposes the registration form cache's personal info stream as a flow use case that emits
 * PersonalInfo or null.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.cache.profile.RegistrationFormCache
import com.melletro.common.data.model.profile.PersonalInfo
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineDispatcher

class ObservePersonalInfoUseCase(
    private val registrationFormCache: RegistrationFormCache,
    coroutineDispatcher: CoroutineDispatcher
): FlowUseCase<Unit, PersonalInfo?>(coroutineDispatcher) {


    override fun buildFlow(params: Unit): Flow<PersonalInfo?> {
        // The cache flow is returned directly, so emissions, including nulls, reach subscribers
        // unchanged.
        return registrationFormCache.observePersonalInfo()
    }

}
