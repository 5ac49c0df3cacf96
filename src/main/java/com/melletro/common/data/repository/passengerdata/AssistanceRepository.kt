/*
 * Declares the contract for per-passenger assistance selections: callers add or remove an
 * AssistanceType by passenger id and watch the resulting list of selections through a Flow.
 */
package com.melletro.common.data.repository.passengerdata

import com.melletro.common.data.model.AssistanceSelection
import com.melletro.common.data.model.AssistanceType

import kotlinx.coroutines.flow.Flow

interface AssistanceRepository {
    fun observeAssistanceRequests(): Flow<List<AssistanceSelection>>
    fun addAssistance(passengerId: String, type: AssistanceType)
    fun removeAssistance(passengerId: String, type: AssistanceType)
    fun isAssistanceEnabled(): Boolean
    suspend fun refreshAssistance(): String?
}
