/*
 * Streams the list of PassengerData from the repository's validation-state flow; the input is
 * ignored and the dispatcher is passed to FlowUseCase.
 */
package com.melletro.common.domain.interactor.passanger

import com.melletro.common.data.model.PassengerData
import com.melletro.common.data.repository.passengerdata.PassengerDataRepositoryImpl
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.flow.Flow
import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class ObservePassengersDataUseCase(
    @DefaultDispatcher coroutineDispatcher: CoroutineDispatcher,
    private val passengerDataRepository: PassengerDataRepositoryImpl
) : FlowUseCase<Any?, List<PassengerData>>(coroutineDispatcher) {

    /**
     * Build your flow (the definition of the flow that should be executed here).
     */
    override fun buildFlow(input: Any?): Flow<List<PassengerData>> =
        passengerDataRepository.observeValidationState()
}
