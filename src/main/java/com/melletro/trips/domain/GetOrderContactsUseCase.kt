/*
 * Builds the order's contact details from the lead passenger, normalises the phone number through
 * the parameters data source, and records the result in the passenger data repository before
 * returning it. With no passengers it returns null and never touches that repository.
 */
package com.melletro.trips.domain

import com.melletro.common.data.ext.getCodeToPhonePair
import com.melletro.common.data.model.ContactInfo
import com.melletro.common.data.model.PhoneNumber
import com.melletro.common.data.repository.AirRepository
import com.melletro.common.data.repository.passengerdata.PassengerDataRepository
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.core.CoroutineUseCase
import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class GetOrderContactsUseCase(
    private val airRepository: AirRepository,
    private val passengerDataRepository: PassengerDataRepository,
    private val parametersDataSource: ParametersDataSource,
    @DefaultDispatcher dispatcher: CoroutineDispatcher,
) : CoroutineUseCase<Unit, ContactInfo?>(dispatcher) {

    override suspend fun execute(input: Unit): ContactInfo? = execute()

    suspend fun execute(): ContactInfo? {
        // Falls back to the last passenger when none is flagged as lead, and getPassengers is
        // called a second time for that fallback.
        val leadPassenger = airRepository.getPassengers().firstOrNull { it.lead }
            ?: airRepository.getPassengers().lastOrNull() ?: return null
        val countryCode = leadPassenger.phoneCountyCode.orEmpty()
        val phone = leadPassenger.phone.orEmpty()
        val converted = PhoneNumber(countryCode, phone).getCodeToPhonePair(parametersDataSource)
        // When the conversion gives null, or either half of the pair is null, the original code or
        // phone is kept for that half. Missing fields end up as empty strings rather than null.
        val phoneNumber = PhoneNumber(converted?.first ?: countryCode, converted?.second ?: phone)
        val contactInfo = ContactInfo(
            phoneNumber,
            leadPassenger.email.orEmpty(),
            leadPassenger.receiveFlightNotifications
        )
        // The stored value is the same object that is returned.
        passengerDataRepository.updateContactInfo(contactInfo)
        return contactInfo
    }
}
