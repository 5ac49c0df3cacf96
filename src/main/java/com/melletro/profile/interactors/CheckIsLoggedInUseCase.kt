/*
 * Exposes the repository's profile stream as a flow use case. Each emission is the current profile
 * entity, or null when there is none.
 */
package com.melletro.profile.interactors

import com.melletro.core.FlowUseCase
import com.melletro.profile.data.ProfileRepository
import com.melletro.services.profile.rest.model.ProfileEntity
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class CheckIsLoggedInUseCase @Inject constructor(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher
) : FlowUseCase<Any?, ProfileEntity?>(coroutineDispatcher) {

    /**
     * The params are ignored, and the repository's flow is returned without filtering or mapping.
     */
    override fun buildFlow(params: Any?): Flow<ProfileEntity?> =
        repository.observeProfile()

}
