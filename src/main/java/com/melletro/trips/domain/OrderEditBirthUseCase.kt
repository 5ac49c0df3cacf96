/*
 * Sets one passenger's birth date by rewriting the repository's current passenger list and writing
 * the whole list back.
 */
package com.melletro.trips.domain

import com.melletro.common.data.repository.passengerdata.PassengerDataRepository
import com.melletro.core.CoroutineUseCase
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Updates a passenger birth date in the current order.
 */
class OrderEditBirthUseCase(
    private val passengerDataRepository: PassengerDataRepository,
    coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<Pair<String, Date>?, Unit>(coroutineDispatcher) {

    override suspend fun execute(parameters: Pair<String, Date>?) {
        // A null pair is a no-op; otherwise first is the passenger id and second the new date.
        if (parameters == null) return
        val updatedPassengers = passengerDataRepository
            .observeValidationState()
            .value
            .map { passenger ->
                if (passenger.id == parameters.first) {
                    passenger.copy(birthDate = parameters.second)
                } else {
                    passenger
                }
            }
        // The full list is written even when no id matched, in which case it equals the snapshot;
        // every passenger sharing the id is changed.
        passengerDataRepository.updatePassengers(updatedPassengers)
    }
}
