/*
 * Declares the store for passenger details and contact info. Its state is exposed through
 * StateFlows, so every collector gets a current value at once, and changes go through suspending
 * update and clear calls.
 */
package com.melletro.common.data.repository.passengerdata

import com.melletro.common.data.model.ContactInfo
import com.melletro.common.data.model.PassengerData

import kotlinx.coroutines.flow.StateFlow

interface PassengerDataRepository {
    val passengerData: StateFlow<List<PassengerData>>
    fun observePassengerData(): StateFlow<ContactInfo>
    /**
     * Carries the same element type as the passengerData property, a list of PassengerData.
     */
    fun observeValidationState(): StateFlow<List<PassengerData>>
    fun observePassword(): StateFlow<String?>
    suspend fun updatePassengers(passengers: List<PassengerData>)
    suspend fun updateContactInfo(contactInfo: ContactInfo)
    suspend fun updateEmail(email: String)
    suspend fun setMarketingConsent(consent: Boolean): String?
    suspend fun clearPassengerData()
}
