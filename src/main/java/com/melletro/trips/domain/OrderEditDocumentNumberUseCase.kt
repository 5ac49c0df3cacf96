/*
 * Sets the document number of one passenger. It rebuilds the repository's current passenger list
 * and saves it whole, so every other entry keeps its present state.
 */
package com.melletro.trips.domain

import com.melletro.common.data.repository.passengerdata.PassengerDataRepository
import com.melletro.core.CoroutineUseCase
import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class OrderEditDocumentNumberUseCase(
    private val passengerDataRepository: PassengerDataRepository,
    @DefaultDispatcher coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Pair<String, String>?, Unit>(coroutineDispatcher) {

    override suspend fun execute(
        parameters: Pair<String, String>?
    ) {
        // Null input returns before the repository is touched.
        if (parameters == null) return
        passengerDataRepository
            .observeValidationState().value
            .map { passengerData ->
                if (passengerData.id == parameters.first) {
                    passengerData.copy(
                        document = passengerData.document.copy(
                            number = parameters.second
                        )
                    )
                } else {
                    passengerData
                }
            }.let { passengersData ->
                passengerDataRepository.updatePassengers(passengersData)
            }
    }
}
