/*
 * Sets the issuing country on one passenger's document. Because the document is nested, the
 * matching passenger is copied along with a copied document whose country changes, and the other
 * document fields stay as they were. The whole list is then written back.
 */
package com.melletro.passengerdata.interactor

import com.melletro.common.data.model.Country
import com.melletro.common.data.repository.passengerdata.PassengerDataRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class UpdatePassengerDocumentCountryUseCase(
    private val passengerDataRepository: PassengerDataRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Pair<String, Country?>?, Unit>(coroutineDispatcher) {
    override suspend fun execute(parameter: Pair<String, Country?>?) {
        // A null pair means no write happens.
        if (parameter == null) return

        val updatedPassengers = passengerDataRepository.passengerData.value.map {
            if (it.id == parameter.first) {
                it.copy(
                    document = it.document.copy(country = parameter.second)
                )
            } else {
                it
            }
        }

        passengerDataRepository.updatePassengers(updatedPassengers)
    }
}
