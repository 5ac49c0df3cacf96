/*
 * Sets or clears the permission number on one passenger's document, found by id, by copying the
 * passenger and its document and writing the full mapped list back.
 */
package com.melletro.passengerdata.interactor

import com.melletro.common.data.repository.passengerdata.PassengerDataRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class UpdatePassengerDocumentPermissionNumberUseCase(
    private val passengerDataRepository: PassengerDataRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Pair<String, String?>?, Unit>(coroutineDispatcher) {
    override suspend fun execute(parameter: Pair<String, String?>?) {
        if (parameter == null) return

        val updatedPassengers = passengerDataRepository.passengerData.value.map {
            // Entries with other ids pass through as the same objects, and only matches are
            // replaced.
            if (it.id == parameter.first) {
                it.copy(document = it.document.copy(permissionNumber = parameter.second))
            } else {
                it
            }
        }

        passengerDataRepository.updatePassengers(updatedPassengers)
    }
}
