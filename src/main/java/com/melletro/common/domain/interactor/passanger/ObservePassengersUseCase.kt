/*
 * Streams the passenger count held in SearchParamsRepository as an Int flow, unchanged; the input
 * is ignored and the dispatcher is passed to FlowUseCase.
 */
package com.melletro.common.domain.interactor.passanger

import com.melletro.common.data.repository.SearchParamsRepository
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.flow.Flow
import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class ObservePassengersUseCase(
    private val searchParamsRepository: SearchParamsRepository,
    @DefaultDispatcher coroutineDispatcher: CoroutineDispatcher
) : FlowUseCase<Any?, Int>(coroutineDispatcher) {

    override fun buildFlow(input: Any?): Flow<Int> = searchParamsRepository.observePassengerCount()
}
