/*
 * Exposes the registration form cache's password info stream as a flow use case that emits
 * PasswordInfo or null.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.cache.profile.RegistrationFormCache
import com.melletro.common.data.model.profile.PasswordInfo
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineDispatcher

class ObservePasswordInfoUseCase(
    private val registrationFormCache: RegistrationFormCache,
    coroutineDispatcher: CoroutineDispatcher
): FlowUseCase<Unit, PasswordInfo?>(coroutineDispatcher) {


    override fun buildFlow(params: Unit): Flow<PasswordInfo?> {
        // The cache flow is returned directly, so emissions, including nulls, reach subscribers
        // unchanged.
        return registrationFormCache.observePasswordInfo()
    }

}
