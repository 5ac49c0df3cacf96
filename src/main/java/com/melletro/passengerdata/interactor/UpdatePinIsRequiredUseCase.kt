/*
 * Sets the isPinRequired flag on the document of one passenger, matched by id, and writes the full
 * passenger list back; null parameters are ignored.
 */
package com.melletro.passengerdata.interactor

import com.melletro.common.data.repository.passengerdata.PassengerDataRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class UpdatePinIsRequiredUseCase(
    private val passengerDataRepository: PassengerDataRepository,
    coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<Pair<String, Boolean>?, Unit>(coroutineDispatcher) {

    override suspend fun execute(parameters: Pair<String, Boolean>?) {
        parameters ?: return

        val value = passengerDataRepository.observeValidationState().value
        val list = value.map {
            // A nested copy is needed because the flag sits inside document. For ids A and B with
            // first = B, only B gets a rebuilt document, and A is kept as is.
            if (it.id == parameters.first) it.copy(
                document = it.document.copy(isPinRequired = parameters.second)
            ) else it
        }
        passengerDataRepository.updatePassengers(list)
    }
}
