/*
 * Replaces one passenger's document number. The current list is mapped, the entry with the given
 * id gets a document copy carrying the new number, and the result replaces the stored list.
 */
package com.melletro.passengerdata.interactor

import com.melletro.common.data.repository.passengerdata.PassengerDataRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class UpdatePassengerDocumentNumberUseCase(
    private val passengerDataRepository: PassengerDataRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Pair<String, String>?, Unit>(coroutineDispatcher) {
    override suspend fun execute(parameter: Pair<String, String>?) {
        // Unlike the country and date variants, the number here is non-null, so this call cannot
        // clear the field.
        if (parameter == null) return

        val updatedPassengers = passengerDataRepository.passengerData.value.map {
            if (it.id == parameter.first) {
                it.copy(
                    document = it.document.copy(
                        number = parameter.second
                    )
                )
            } else {
                it
            }
        }

        passengerDataRepository.updatePassengers(updatedPassengers)
    }
}
