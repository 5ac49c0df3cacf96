package com.melletro.trips.editpassengerdata

import com.melletro.common.domain.model.DateSelection

/**
 * The dialog reads only passengers, to toggle the empty-state text.
 */
data class WciEditPassengersData(
    val progressItems: ArrayList<Item>,
    val passengers: List<WciProgressPassengerInfo>,
    val dates: DateSelection,
    val isShowPlaceOfBirth: Boolean,
    val isInternalRoute: Boolean,
    val useNewIdCard: Boolean
)
