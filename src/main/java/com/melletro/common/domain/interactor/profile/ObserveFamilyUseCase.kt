/*
 * Exposes the repository's session-state stream as a Flow of Family values, taking no parameters
 * and giving the injected IO dispatcher to FlowUseCase.
 */
package com.melletro.common.domain.interactor.profile

import com.melletro.common.data.model.profile.Family
import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.FlowUseCase

import kotlinx.coroutines.flow.Flow
import com.melletro.core.configs.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class ObserveFamilyUseCase(
    private val repository: ProfileRepository,
    @IoDispatcher coroutineDispatcher: CoroutineDispatcher,
) : FlowUseCase<Unit, Family>(coroutineDispatcher) {

    override fun buildFlow(params: Unit): Flow<Family> {
        // The repository flow is returned as is, so emissions and errors come straight from
        // observeSessionState.
        return repository.observeSessionState()
    }
}
