/*
 * Stores whether the passenger wants flight notifications. It copies the current passenger data
 * with the new flag and saves it as contact info.
 */
package com.melletro.trips.domain

import com.melletro.common.data.repository.passengerdata.PassengerDataRepository
import com.melletro.core.CoroutineUseCase
import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class OrderSetReceivedWhatsAppNotificationUseCase(
    private val passengerDataRepository: PassengerDataRepository,
    @DefaultDispatcher coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<@JvmSuppressWildcards Boolean?, Unit>(coroutineDispatcher) {

    override suspend fun execute(receiveFlightNotifications: Boolean?) {
        val passengerData = passengerDataRepository.observePassengerData().value

        // Null counts as false, so only an explicit true turns the flag on.
        val updatedContactInfo = passengerData.copy(
            receiveFlightNotifications = receiveFlightNotifications == true,
        )

        passengerDataRepository.updateContactInfo(updatedContactInfo)
    }
}
