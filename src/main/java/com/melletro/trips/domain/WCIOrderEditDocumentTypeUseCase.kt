/*
 * Sets the document type for one passenger. The pair's first value picks the passenger by id and
 * the second is the new DocumentType; the repository's current list is copied with that change and
 * handed back whole to updatePassengers.
 */
package com.melletro.trips.domain

import com.melletro.common.data.model.DocumentType
import com.melletro.common.data.repository.passengerdata.PassengerDataRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class WCIOrderEditDocumentTypeUseCase(
    private val repository: PassengerDataRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Pair<String, DocumentType>?, Unit>(
    coroutineDispatcher
) {
    override suspend fun execute(parameters: Pair<String, DocumentType>?) {
        // A null pair ends execution without reading or writing the repository.
        if (parameters ?: return != null) {
            repository
                .observeValidationState()
                .value
                .map { passenger ->
                    if (passenger.id == parameters.first) {
                        return@map passenger.copy(
                            document = passenger.document.copy(
                                type = parameters.second
                            )
                        )
                    } else return@map passenger

                }.let { repository.updatePassengers(it) }
        }
    }
}
