/*
 * Sets the birth date of one passenger: takes the current passenger list from the repository,
 * replaces the birth date on every entry whose id equals the pair's first value, and writes the
 * whole list back through updatePassengers.
 */
package com.melletro.trips.domain

import com.melletro.common.data.repository.passengerdata.PassengerDataRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher
import java.util.Date

class WCIOrderEditBirthUseCase(
    private val repository: PassengerDataRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Pair<String, Date>?, Unit>(coroutineDispatcher) {
    override suspend fun execute(parameters: Pair<String, Date>?) {
        // A null pair returns at once, so nothing is written.
        if (parameters ?: return != null) {
            repository
                .observeValidationState()
                .value
                .map { passenger ->
                    if (passenger.id == parameters.first) {
                        return@map passenger.copy(birthDate = parameters.second)
                    } else return@map passenger

                }.let { repository.updatePassengers(it) }
        }
    }
}
