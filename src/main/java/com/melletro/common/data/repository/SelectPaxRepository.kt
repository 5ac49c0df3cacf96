/*
 * Declares state flows for the chosen fare group and the passenger selection, with suspend calls
 * that set a fare group, set or clear the selection, and reset it.
 */
package com.melletro.common.data.repository

import com.melletro.common.data.model.FareGroup
import com.melletro.common.data.model.PassengerSelection
import kotlinx.coroutines.flow.StateFlow

interface SelectPaxRepository {
    fun observePassengers(): StateFlow<FareGroup>
    fun observeSelectionState(): StateFlow<PassengerSelection>
    suspend fun selectFareGroup(fareGroup: FareGroup)
    suspend fun setPassengerSelection(selection: PassengerSelection)
    suspend fun clearPassengerSelections()
    suspend fun resetSelection()
}
