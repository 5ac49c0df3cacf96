/*
 * Changes the document type of a single passenger, given as a pair of passenger id and
 * DocumentType. It maps over the repository's current passenger list and passes the result to
 * updatePassengers.
 */
package com.melletro.trips.domain

import com.melletro.common.data.model.DocumentType
import com.melletro.common.data.repository.passengerdata.PassengerDataRepository
import com.melletro.core.CoroutineUseCase
import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class OrderEditDocumentTypeUseCase(
    private val passengerDataRepository: PassengerDataRepository,
    @DefaultDispatcher coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Pair<String, DocumentType>?, Unit>(coroutineDispatcher) {

    override suspend fun execute(
        parameters: Pair<String, DocumentType>?
    ) {
        if (parameters == null) return
        passengerDataRepository
            .observeValidationState().value
            .map { passengerData ->
                if (passengerData.id == parameters.first) {
                    // Only the document's type is replaced. The nested copy calls carry over the
                    // document's other fields and the rest of the passenger unchanged.
                    passengerData.copy(
                        document = passengerData.document.copy(
                            type = parameters.second
                        )
                    )
                } else {
                    passengerData
                }
            }.let { passengersData ->
                passengerDataRepository.updatePassengers(passengersData)
            }
    }
}
