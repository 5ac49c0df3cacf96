/*
 * Declares a store for passenger and contact state. The passenger list and the contact info are
 * exposed as state flows, and form entries are kept as a plain list. initPassengersData builds the
 * passenger list from service passengers.
 */
package com.melletro.common.data.cache.pax

import com.melletro.common.data.model.ContactInfo
import com.melletro.common.data.model.PassengerData
import com.melletro.common.data.model.PassengerForm
import com.melletro.services.platform.rest.model.common.Passenger
import kotlinx.coroutines.flow.StateFlow

interface PaxDao {

    val passengersFlow: StateFlow<List<PassengerData>>

    suspend fun emitPassengers(value: List<PassengerData>)

    /**
     * The enrollment password last given to emitFilter.
     */
    fun observeEmail(): StateFlow<String?>

    /**
     * Copies the current flow values into the implementation's own fields.
     */
    fun syncState()

    fun provideCachedPassengers(): List<PassengerForm>

    fun setCachedPassengers(value: List<PassengerForm>)

    val contactInfoFlow: StateFlow<ContactInfo>

    suspend fun setContactInfo(value: ContactInfo)

    suspend fun emitFilter(value: String)

    /**
     * isProfileIncomplete defaults to false and is copied onto every passenger that is built.
     */
    suspend fun initPassengersData(
        passengers: List<Passenger>?,
        saveInfants: Boolean,
        infantREQ: Boolean,
        isREQCountry: Boolean,
        isWCI: Boolean,
        isLead: Boolean,
        isProfileIncomplete: Boolean = false
    )
}
