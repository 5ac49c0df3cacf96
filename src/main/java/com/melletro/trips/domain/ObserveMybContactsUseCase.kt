/*
 * Exposes the repository's passenger-data stream, typed as optional contact info, as a
 * parameterless use case. Values pass through unchanged, null included, and the dispatcher is
 * handed to FlowUseCase.
 */
package com.melletro.trips.domain

import com.melletro.common.data.model.ContactInfo
import com.melletro.common.data.repository.passengerdata.PassengerDataRepository
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class ObserveMybContactsUseCase(
    private val repository: PassengerDataRepository,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<Unit, ContactInfo?>(dispatcher) {

    override fun buildFlow(parameters: Unit): Flow<ContactInfo?> = repository.observePassengerData()
}
