/*
 * Exposes the repository's credentials stream unchanged as a stream of nullable profiles, so
 * subscribers receive null whenever the repository emits none, with the dispatcher passed to
 * FlowUseCase.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.FlowUseCase
import com.melletro.common.data.model.profile.Profile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineDispatcher

class ObserveProfileDetailsInfoUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher,
) : FlowUseCase<Unit, Profile?>(
    coroutineDispatcher = coroutineDispatcher
) {
    override fun buildFlow(params: Unit): Flow<Profile?> {
        return repository.observeCredentials()
    }
}
