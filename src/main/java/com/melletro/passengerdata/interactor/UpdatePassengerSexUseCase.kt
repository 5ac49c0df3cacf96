/*
 * Sets the sex of one passenger, chosen by id, in the repository's current passenger list, and
 * writes the whole list back; a null parameter pair does nothing.
 */
package com.melletro.passengerdata.interactor

import com.melletro.common.data.model.Gender
import com.melletro.common.data.repository.passengerdata.PassengerDataRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class UpdatePassengerSexUseCase(
    private val passengerDataRepository: PassengerDataRepository,
    coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<Pair<String, Gender>?, Unit>(coroutineDispatcher) {

    override suspend fun execute(parameters: Pair<String, Gender>?) {
        parameters ?: return

        val value = passengerDataRepository.observeValidationState().value
        // Passengers whose id differs pass through unchanged, and if no id matches, the same list
        // is still written back.
        val list = value.map {
            if (it.id == parameters.first) it.copy(sex = parameters.second) else it
        }
        passengerDataRepository.updatePassengers(list)
    }
}
