package com.melletro.trips.domain

import com.melletro.common.data.repository.passengerdata.PassengerDataRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.scheduling.DefaultScheduler

/**
 * Replaces only the email in the current contact info. The other fields keep their current values.
 */
internal class OrderEditEmailUseCase(
    private val orderPassengerDataRepository: PassengerDataRepository,
    coroutineDispatcher: DefaultScheduler
) : CoroutineUseCase<String, Unit>(coroutineDispatcher) {

    override suspend fun execute(
        parameters: String?
    ) {
        // Null does nothing. An empty string is still written.
        if (parameters == null) return
        with(orderPassengerDataRepository) {
            contactInfoFlow.value.copy(email = parameters).let {
                updateContactInfo(it)
            }
        }
    }
}
