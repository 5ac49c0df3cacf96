/*
 * Updates the contact email, a single value rather than a per-passenger field. It copies the
 * repository's current passenger data with the new email and stores the result through
 * updateContactInfo.
 */
package com.melletro.trips.domain

import com.melletro.common.data.repository.passengerdata.PassengerDataRepository
import com.melletro.core.CoroutineUseCase
import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class OrderEditEmailUseCase(
    private val orderPassengerDataRepository: PassengerDataRepository,
    @DefaultDispatcher coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<String?, Unit>(coroutineDispatcher) {

    override suspend fun execute(
        parameters: String?
    ) {
        // Null input leaves the email unchanged.
        if (parameters == null) return
        with(orderPassengerDataRepository) {
            observePassengerData().value.copy(email = parameters).let {
                updateContactInfo(it)
            }
        }
    }
}
