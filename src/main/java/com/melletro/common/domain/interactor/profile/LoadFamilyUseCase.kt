package com.melletro.common.domain.interactor.profile

import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.CoroutineUseCase

import kotlinx.coroutines.scheduling.DefaultIoScheduler

class LoadFamilyUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: DefaultIoScheduler,
) : CoroutineUseCase<Unit, Unit>(coroutineDispatcher) {

    override suspend fun execute(params: Unit) {
        // Returns Unit, so the only effect is the repository's fetchMilesOffers call.
        repository.fetchMilesOffers()
    }
}
