/*
 * Sets the flight-notification opt-in on the current passenger contact data by copying that
 * snapshot and saving it back through the repository.
 */
package com.melletro.passengerdata.interactor

import com.melletro.common.data.repository.passengerdata.PassengerDataRepository
import com.melletro.core.CoroutineUseCase

import kotlinx.coroutines.CoroutineDispatcher

class SetIsReceiveUseCase(
    private val passengerDataRepository: PassengerDataRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Boolean?, Unit>(coroutineDispatcher) {

    override suspend fun execute(isReceive: Boolean?) {
        val passengerData = passengerDataRepository.observePassengerData().value
        // Null counts as false, so only an explicit true turns notifications on.
        passengerDataRepository.updateContactInfo(passengerData.copy(receiveFlightNotifications = isReceive == true))
    }
}
