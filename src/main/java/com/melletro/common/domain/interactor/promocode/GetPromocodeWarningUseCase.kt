package com.melletro.common.domain.interactor.promocode

import com.melletro.common.data.repository.SearchParamsRepository
import com.melletro.core.CoroutineUseCase

import kotlinx.coroutines.scheduling.DefaultScheduler

class GetPromocodeWarningUseCase(
    private val searchParamsRepository: SearchParamsRepository,
    coroutineDispatcher: DefaultScheduler
) : CoroutineUseCase<Unit, String?>(coroutineDispatcher) {

    /**
     * Returns the repository's destination value unchanged, so callers get null whenever the
     * repository does.
     */
    override suspend fun execute(params: Unit): String? {
        return searchParamsRepository.getDestination()
    }
}
