/*
 * Rewrites one passenger's birth date by reading the current passenger list, replacing the
 * matching entry with a copy that holds the new date, and handing the full list back to the
 * repository.
 */
package com.melletro.passengerdata.interactor

import com.melletro.common.data.repository.passengerdata.PassengerDataRepository
import com.melletro.core.CoroutineUseCase
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher

class UpdatePassengerBirthDateUseCase(
    private val passengerDataRepository: PassengerDataRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Pair<String, Date?>?, Unit>(coroutineDispatcher) {
    override suspend fun execute(parameter: Pair<String, Date?>?) {
        // A null pair skips the repository entirely.
        if (parameter == null) return

        val updatedPassengers = passengerDataRepository.passengerData.value.map {
            // Every entry whose id equals the pair's first value is changed, and a null date is
            // stored as null.
            if (it.id == parameter.first) {
                it.copy(birthDate = parameter.second)
            } else {
                it
            }
        }

        passengerDataRepository.updatePassengers(updatedPassengers)
    }
}
