/*
 * Sets the expiration date on one passenger's document. It reads the repository's current
 * passenger list, replaces the matching entry with a copy whose document carries the new date, and
 * writes the whole list back through updatePassengers. The parameter pair holds the passenger id
 * followed by the date.
 */
package com.melletro.trips.domain

import com.melletro.common.data.repository.passengerdata.PassengerDataRepository
import com.melletro.core.CoroutineUseCase
import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import java.util.Date

class OrderEditDocumentExpirationDateUseCase(
    private val passengerDataRepository: PassengerDataRepository,
    @DefaultDispatcher coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Pair<String, Date>?, Unit>(coroutineDispatcher) {

    override suspend fun execute(
        parameters: Pair<String, Date>?
    ) {
        // A null pair does nothing, and nothing is written.
        if (parameters == null) return
        passengerDataRepository
            .observeValidationState().value
            .map { passengerData ->
                if (passengerData.id == parameters.first) {
                    passengerData.copy(
                        document = passengerData.document.copy(
                            expireDate = parameters.second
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
