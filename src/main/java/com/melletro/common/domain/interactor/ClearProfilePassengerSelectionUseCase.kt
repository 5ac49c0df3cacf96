package com.melletro.common.domain.interactor

import com.melletro.common.data.repository.SearchParamsRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.scheduling.DefaultScheduler

class ClearProfilePassengerSelectionUseCase(
    private val searchParamsRepository: SearchParamsRepository,
    coroutineDispatcher: DefaultScheduler,
) : CoroutineUseCase<Unit, Unit>(coroutineDispatcher) {

    override suspend fun execute(params: Unit) {
        // Delegates entirely to reset(), so everything it clears in the search parameters is
        // cleared.
        searchParamsRepository.reset()
    }
}
