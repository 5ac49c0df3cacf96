/*
 * Sets a passenger's loyalty number, stored directly on the passenger rather than on its document,
 * by rebuilding the repository's current list and writing it back.
 */
package com.melletro.trips.domain

import com.melletro.common.data.repository.passengerdata.PassengerDataRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class WCIOrderEditLoyaltyNumber(
    private val repository: PassengerDataRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Pair<String, String>?, Unit>(
    coroutineDispatcher
) {
    override suspend fun execute(parameters: Pair<String, String>?) {
        if (parameters ?: return != null) {
            repository
                .observeValidationState()
                .value
                .map { passenger ->
                    if (passenger.id == parameters.first) {
                        // Only the matching id gets the new string; other passengers are returned
                        // as they are, and the list keeps its order and size.
                        return@map passenger.copy(
                            loyaltyNumber = parameters.second
                        )
                    } else return@map passenger

                }.let { repository.updatePassengers(it) }
        }
    }
}
