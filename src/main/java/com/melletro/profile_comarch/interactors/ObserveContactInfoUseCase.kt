/*
 * Streams nullable ContactInfo straight from the registration form cache instead of the profile
 * repository; the Unit input is ignored.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.cache.profile.RegistrationFormCache
import com.melletro.common.data.model.ContactInfo
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class ObserveContactInfoUseCase(
    private val registrationFormCache: RegistrationFormCache,
    coroutineDispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, ContactInfo?>(coroutineDispatcher) {

    /**
     * Nulls emitted by the cache reach collectors as they are.
     */
    override fun buildFlow(input: Unit): Flow<ContactInfo?> = registrationFormCache.observeContactInfo()
}
