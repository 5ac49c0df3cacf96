/*
 * Changes the issuing country on a passenger's document, running on the given dispatcher through
 * CoroutineUseCase. The pair holds a passenger id and the new Country; the current list is read
 * from the repository's validation state, rebuilt, and stored again in full.
 */
package com.melletro.trips.domain

import com.melletro.common.data.model.Country
import com.melletro.common.data.repository.passengerdata.PassengerDataRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class WCIOrderEditDocumentCountryUseCase(
    private val repository: PassengerDataRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Pair<String, Country>?, Unit>(
    coroutineDispatcher
) {
    override suspend fun execute(parameters: Pair<String, Country>?) {
        if (parameters ?: return != null) {
            repository
                .observeValidationState()
                .value
                .map { passenger ->
                    if (passenger.id == parameters.first) {
                        // The nested copy keeps the document's other fields; passengers with other
                        // ids pass through unchanged, in their original order.
                        return@map passenger.copy(
                            document = passenger.document.copy(
                                country = parameters.second
                            )
                        )
                    } else return@map passenger

                }.let { repository.updatePassengers(it) }
        }
    }
}
