package com.melletro.common.ui.delegate

import androidx.lifecycle.LiveData
import com.melletro.common.ui.model.LocationUI
import kotlinx.coroutines.flow.Flow

/**
 * The search parameters a search form shows: route, dates text, passenger count and the route's
 * options.
 */
interface FlightDataDelegate {
    val origin: Flow<LocationUI?>
    val destination: Flow<LocationUI?>
    val selection: Flow<String?>
    val passengers: Flow<Int>
    val isInternalRoute: Flow<Boolean>
    val studentsOfferSelected: Flow<Boolean>

    fun isSearchParamsValid(): LiveData<Boolean>
}
