package com.melletro.common.data.repository.passengerdata

import com.melletro.common.data.model.ContactInfo

import kotlinx.coroutines.flow.StateFlow

interface PassengerDataRepository {
    /**
     * Both are StateFlows, so a current value can always be read through value without collecting.
     */
    fun observePassengerData(): StateFlow<*>
    fun observeValidationState(): StateFlow<*>
    /**
     * List<*> means element types are not checked at compile time.
     */
    suspend fun updatePassengers(passengers: List<*>): Any?
    suspend fun updateContactInfo(contactInfo: ContactInfo): Any?
    suspend fun updateEmail(email: String): Any?
    suspend fun setMarketingConsent(consent: Boolean): Any?
    suspend fun clearPassengerData(): Any?
}
