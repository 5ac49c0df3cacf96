/*
 * Rewrites one passenger's surname the same way: it maps the current list, copies the entry whose
 * id matches with the new surname, and passes the whole list to updatePassengers.
 */
package com.melletro.passengerdata.interactor

import com.melletro.common.data.repository.passengerdata.PassengerDataRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class UpdatePassengerDataSurNameUseCase(
    private val passengerDataRepository: PassengerDataRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Pair<String, String>?, Unit>(coroutineDispatcher) {
    override suspend fun execute(parameter: Pair<String, String>?) {
        if (parameter == null) return

        // If no id matches, the list comes back unchanged but is still written.
        val updatedPassengers = passengerDataRepository.passengerData.value.map {
            if (it.id == parameter.first) {
                it.copy(surname = parameter.second)
            } else {
                it
            }
        }

        passengerDataRepository.updatePassengers(updatedPassengers)
    }
}
