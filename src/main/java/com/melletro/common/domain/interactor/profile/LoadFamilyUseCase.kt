/*
 * Triggers a repository fetch of miles offers as a parameterless use case that returns nothing,
 * handing the injected IO dispatcher to CoroutineUseCase.
 */
package com.melletro.common.domain.interactor.profile

import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.CoroutineUseCase

import com.melletro.core.configs.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class LoadFamilyUseCase(
    private val repository: ProfileRepository,
    @IoDispatcher coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<Unit, Unit>(coroutineDispatcher) {

    override suspend fun execute(params: Unit) {
        // Whatever the fetch returns is dropped, since execute yields Unit.
        repository.fetchMilesOffers()
    }
}
