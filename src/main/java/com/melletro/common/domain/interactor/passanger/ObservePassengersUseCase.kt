package com.melletro.common.domain.interactor.passanger

import com.melletro.common.data.repository.SearchParamsRepository
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.scheduling.DefaultScheduler

class ObservePassengersUseCase(
    private val searchParamsRepository: SearchParamsRepository,
    coroutineDispatcher: DefaultScheduler
) : FlowUseCase<Any?, Int>(coroutineDispatcher) {

    /**
     * Input is ignored. The Int values from observeSearchParams are passed through without
     * mapping.
     */
    override fun buildFlow(input: Any?): Flow<Int> = searchParamsRepository.observeSearchParams()
}
