/*
 * Declares the flight search form state as flows: origin, destination, a selection, traveller
 * count and a validity flag.
 */
package com.melletro.profile_comarch.award_ticket

import com.melletro.common.ui.model.LocationUI
import kotlinx.coroutines.flow.Flow

internal interface FlightSearchParamsDelegate {
    val origin: Flow<LocationUI?>
    val destination: Flow<LocationUI?>
    val selection: Flow<String?>
    val travellerCount: Flow<Int>
    val isSearchParamsValid: Flow<Boolean>
}
