/*
 * Replaces only the phone number in the repository's current contact data and saves the result
 * through updateContactInfo; a null number is ignored.
 */
package com.melletro.passengerdata.interactor

import com.melletro.common.data.model.PhoneNumber
import com.melletro.common.data.repository.passengerdata.PassengerDataRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class UpdatePhoneNumberUseCase(
    private val passengerDataRepository: PassengerDataRepository,
    coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<PhoneNumber?, Unit>(coroutineDispatcher) {

    override suspend fun execute(phoneNumber: PhoneNumber?) {
        phoneNumber ?: return

        val passengerData = passengerDataRepository.observePassengerData().value
        // copy keeps every other field of the current data, so only phoneNumber differs in what
        // gets saved.
        val data = passengerData.copy(
            phoneNumber = phoneNumber,
        )
        passengerDataRepository.updateContactInfo(data)
    }
}
