/*
 * Contract for passengers' assistance selections: get or replace the list, add or remove one
 * assistance type per passenger id, check for any assistance, and observe changes.
 */
package com.melletro.common.data.cache

import com.melletro.common.data.model.AssistanceSelection
import com.melletro.common.data.model.AssistanceType
import kotlinx.coroutines.flow.Flow

interface PassengerCache {

    fun getPassengers(): List<AssistanceSelection>

    fun setPassengers(passengers: List<AssistanceSelection>)

    fun hasAssistance(): Boolean

    fun observeAssistance(): Flow<List<AssistanceSelection>>

    fun addAssistance(passengerId: String, assistance: AssistanceType)

    fun removeAssistance(passengerId: String, assistance: AssistanceType)
}
