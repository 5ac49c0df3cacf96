/*
 * Updates the expiration date of a passenger's travel document by mapping over the repository's
 * current passenger list and sending the full result to updatePassengers.
 */
package com.melletro.trips.domain

import com.melletro.common.data.repository.passengerdata.PassengerDataRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher
import java.util.Date

class WCIOrderEditDocumentExpirationDateUseCase(
    private val repository: PassengerDataRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Pair<String, Date>?, Unit>(
    coroutineDispatcher
) {
    override suspend fun execute(parameters: Pair<String, Date>?) {
        // Returns early on a null pair; otherwise the first value is the passenger id and the
        // second the new date.
        if (parameters ?: return != null) {
            repository
                .observeValidationState()
                .value
                .map { passenger ->
                    if (passenger.id == parameters.first) {
                        // If no id matches, the list is still written back unchanged.
                        return@map passenger.copy(
                            document = passenger.document.copy(
                                expireDate = parameters.second
                            )
                        )
                    } else return@map passenger

                }.let { repository.updatePassengers(it) }
        }
    }
}
