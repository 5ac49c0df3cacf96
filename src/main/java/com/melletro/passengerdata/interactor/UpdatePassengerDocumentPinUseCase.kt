/*
 * Sets the document pin of one passenger in the repository's current passenger list, given an id
 * and pin pair. It rebuilds the whole list from the latest snapshot and writes it back with
 * updatePassengers.
 */
package com.melletro.passengerdata.interactor

import com.melletro.common.data.repository.passengerdata.PassengerDataRepository
import com.melletro.core.CoroutineUseCase
import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class UpdatePassengerDocumentPinUseCase(
    private val passengerDataRepository: PassengerDataRepository,
    @DefaultDispatcher coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Pair<String, String>?, Unit>(coroutineDispatcher) {
    override suspend fun execute(parameter: Pair<String, String>?) {
        // A null pair ends the call with no read and no write.
        val (id, pin) = parameter ?: return
        val passengersList = passengerDataRepository.observeValidationState().value.map { passengerData ->
            if (passengerData.id == id)
                passengerData.copy(document = passengerData.document.copy(pin = pin))
            else passengerData
        }
        passengerDataRepository.updatePassengers(passengersList)
    }
}
