/*
 * Immutable UI state for the passenger-edit screen; the dialog hides its empty-state text once
 * passengers is non-empty.
 */
package com.melletro.trips.editpassengerdata

import com.melletro.common.data.model.PassengerData
import com.melletro.common.domain.model.DateSelection
import com.melletro.common.ui.model.ProgressIconItem

data class WciEditPassengersData(
    val progressItems: List<ProgressIconItem>,
    val passengers: List<PassengerData>,
    val dates: DateSelection,
    val isShowPlaceOfBirth: Boolean,
    val isInternalRoute: Boolean,
    val useNewIdCard: Boolean
)
