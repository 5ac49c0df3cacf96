/*
 * Sets the stored contact phone number. It takes the current passenger data, copies it with the
 * new number and writes it back through the repository, so every other field keeps its value.
 */
package com.melletro.trips.domain

import com.melletro.common.data.model.PhoneNumber
import com.melletro.common.data.repository.passengerdata.PassengerDataRepository
import com.melletro.core.CoroutineUseCase
import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class OrderEditPhoneNumberUseCase(
    private val passengerDataRepository: PassengerDataRepository,
    @DefaultDispatcher coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<@JvmSuppressWildcards PhoneNumber?, Unit>(coroutineDispatcher) {

    override suspend fun execute(phoneNumber: PhoneNumber?) {
        // A null number is ignored and nothing is written.
        if (phoneNumber == null) {
            return
        }

        val passengerData = passengerDataRepository.observePassengerData().value

        val updatedContactInfo = passengerData.copy(
            phoneNumber = phoneNumber,
        )

        passengerDataRepository.updateContactInfo(updatedContactInfo)
    }
}
