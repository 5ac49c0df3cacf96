/*
 * Loads the order's flights, passengers and contacts once, when the view model is created, and
 * exposes them together as LiveData. The value stays null until all three calls finish.
 */
package com.melletro.trips.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.melletro.trips.domain.GetOrderContactsUseCase
import com.melletro.trips.domain.GetOrderPassengersUseCase
import com.melletro.trips.domain.GetWciFlightsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class WciOrderInfoDialogViewModel @Inject constructor(
    private val wciFlightsUseCase: GetWciFlightsUseCase,
    private val orderPassengersUseCase: GetOrderPassengersUseCase,
    private val orderContactsUseCase: GetOrderContactsUseCase
) : ViewModel() {

    private val stateFlow: MutableStateFlow<WciOrderInfoData?> =
        MutableStateFlow(null)
    /**
     * asLiveData collects the state flow only while an observer is active.
     */
    val liveData: LiveData<WciOrderInfoData?> = stateFlow.asLiveData()

    init {
        viewModelScope.launch {
            // The three calls run one after another in one coroutine. A failed list call yields an
            // empty list and failed contacts yield null, so one failure still publishes the rest.
            stateFlow.value = WciOrderInfoData(
                orderFlights = wciFlightsUseCase.invokeCatching().getOrDefault(emptyList()),
                passengers = orderPassengersUseCase.invokeCatching().getOrDefault(emptyList()),
                contacts = orderContactsUseCase.invokeCatching().getOrNull()
            )
        }
    }
}
