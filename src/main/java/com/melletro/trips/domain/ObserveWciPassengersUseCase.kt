/*
 * Exposes the repository's validation-state stream of passenger lists unchanged as a parameterless
 * use case run through FlowUseCase; it reads the same repository stream as
 * ObserveMybPassengersUseCase.
 */
package com.melletro.trips.domain

import com.melletro.common.data.model.PassengerData
import com.melletro.common.data.repository.passengerdata.PassengerDataRepository
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class ObserveWciPassengersUseCase(
    private val repository: PassengerDataRepository,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<Unit, List<PassengerData>>(dispatcher) {

    override fun buildFlow(parameters: Unit): Flow<List<PassengerData>> {
        return repository.observeValidationState()
    }
}
