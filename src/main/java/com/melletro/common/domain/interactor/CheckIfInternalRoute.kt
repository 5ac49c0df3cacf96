package com.melletro.common.domain.interactor

import com.melletro.common.data.repository.SearchParamsRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.scheduling.DefaultScheduler

class CheckIfInternalRoute(
    private val searchParamsRepository: SearchParamsRepository,
    dispatcher: DefaultScheduler,
) : CoroutineUseCase<Unit, Boolean>(dispatcher) {

    /**
     * Answers from the repository's current loading state alone; nothing is sent to the platform.
     */
    override suspend fun execute(params: Unit): Boolean = searchParamsRepository.isLoading()
}
