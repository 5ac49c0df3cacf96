package com.melletro.common.data.cache

import com.melletro.common.data.model.AssistanceType
import kotlinx.coroutines.flow.Flow

/**
 * Tracks passengers and the assistance types added or removed per passenger id.
 */
interface PassengerCache {

    val passengers: List<*>

    fun setPassengers(passengers: List<*>)

    fun hasAssistance(): Boolean

    fun observeAssistance(): Flow<*>

    fun addAssistance(passengerId: String, assistance: AssistanceType)

    fun removeAssistance(passengerId: String, assistance: AssistanceType)
}
