/*
 * Exposes the registration form cache's profile document stream as a flow use case, so subscribers
 * get each document the cache emits, or null, through the dispatcher-bound FlowUseCase.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.cache.profile.RegistrationFormCache
import com.melletro.common.data.model.profile.ProfileDocument
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineDispatcher

class ObserveDocumentInfoUseCase(
    private val cache: RegistrationFormCache,
    coroutineDispatcher: CoroutineDispatcher
): FlowUseCase<Unit, ProfileDocument?>(coroutineDispatcher) {


    override fun buildFlow(params: Unit): Flow<ProfileDocument?> {
        // The cache flow is returned unchanged, and nothing here filters or maps its values.
        return cache.observeProfileDocument()
    }

}
