/*
 * Replaces the document number of the passenger whose id matches, using the same read, map and
 * write-back steps over the repository's validation state as the other edit use cases.
 */
package com.melletro.trips.domain

import com.melletro.common.data.repository.passengerdata.PassengerDataRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class WCIOrderEditDocumentNumberUseCase(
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
                        // Every passenger with an equal id gets the new number, so duplicate ids
                        // would all change; the rest of the document is kept.
                        return@map passenger.copy(
                            document = passenger.document.copy(
                                number = parameters.second
                            )
                        )
                    } else return@map passenger

                }.let { repository.updatePassengers(it) }
        }
    }
}
