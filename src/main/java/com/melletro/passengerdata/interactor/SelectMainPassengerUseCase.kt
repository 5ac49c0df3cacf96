/*
 * Reads the current passenger validation state once, rewrites the lead flag of every passenger and
 * writes the whole list back through the repository.
 */
package com.melletro.passengerdata.interactor

import com.melletro.common.data.repository.passengerdata.PassengerDataRepository
import com.melletro.core.CoroutineUseCase

import kotlinx.coroutines.CoroutineDispatcher

class SelectMainPassengerUseCase(
    private val passengerDataRepository: PassengerDataRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<String, Unit>(coroutineDispatcher) {

    override suspend fun execute(uuid: String) {
        val validationState = passengerDataRepository.observeValidationState().value
        // Only the passenger with the given id becomes the lead one
        val updateState = validationState.map {
            // A uuid that matches no passenger clears lead on everyone, and duplicate ids would
            // mark each match as lead.
            it.copy(lead = it.id == uuid)
        }
        passengerDataRepository.updatePassengers(updateState)
    }

}
