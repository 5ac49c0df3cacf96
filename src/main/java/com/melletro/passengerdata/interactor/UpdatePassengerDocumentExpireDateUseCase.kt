/*
 * Sets the expiry date on one passenger's document by copying the matching passenger and its
 * document with the new date, then writing the full mapped list to the repository.
 */
package com.melletro.passengerdata.interactor

import com.melletro.common.data.repository.passengerdata.PassengerDataRepository
import com.melletro.core.CoroutineUseCase
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher

class UpdatePassengerDocumentExpireDateUseCase(
    private val passengerDataRepository: PassengerDataRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Pair<String, Date?>?, Unit>(coroutineDispatcher) {
    override suspend fun execute(parameter: Pair<String, Date?>?) {
        if (parameter == null) return

        val updatedPassengers = passengerDataRepository.passengerData.value.map {
            // Ids are compared by equality, so every entry sharing the id is updated, and a null
            // date clears the field.
            if (it.id == parameter.first) {
                it.copy(document = it.document.copy(expireDate = parameter.second))
            } else {
                it
            }
        }

        passengerDataRepository.updatePassengers(updatedPassengers)
    }
}
