/*
 * Sets one passenger's document country by rewriting the repository's current passenger list and
 * writing the full list back.
 */
package com.melletro.trips.domain

import com.melletro.common.data.model.Country
import com.melletro.common.data.repository.passengerdata.PassengerDataRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Updates a passenger document country in the current order.
 */
class OrderEditDocumentCountryUseCase(
    private val passengerDataRepository: PassengerDataRepository,
    coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<Pair<String, Country>?, Unit>(coroutineDispatcher) {

    override suspend fun execute(parameters: Pair<String, Country>?) {
        // A null pair does nothing; otherwise first is the passenger id and second the country.
        if (parameters == null) return
        val updatedPassengers = passengerDataRepository
            .observeValidationState()
            .value
            .map { passenger ->
                if (passenger.id == parameters.first) {
                    // Only the document's country changes: the copied document keeps its other
                    // fields, and the passenger keeps everything but the document.
                    passenger.copy(
                        document = passenger.document.copy(country = parameters.second),
                    )
                } else {
                    passenger
                }
            }
        passengerDataRepository.updatePassengers(updatedPassengers)
    }
}
