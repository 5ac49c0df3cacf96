/*
 * Holds the state for the car-choice screen: two StateFlows, exposed as LiveData, store the loaded
 * route and the option list, and updateSelection submits the chosen option. Each call launches in
 * viewModelScope, so the work is cancelled when the view model is cleared. A failed load becomes a
 * null route or an empty list rather than an error.
 */
package com.melletro.services.transfer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.melletro.common.domain.interactor.GetFlightRoute
import com.melletro.common.domain.interactor.transfer.GetTransferOptions
import com.melletro.common.domain.interactor.transfer.SelectTransfer
import com.melletro.common.domain.model.transfer.TransferSelectionKey
import com.melletro.common.domain.search.FlightRoute
import com.melletro.common.domain.model.transfer.TransferOption
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal open class SelectCarViewModel(

    private val flightRouteUseCase: GetFlightRoute,
    private val transferOptionsUseCase: GetTransferOptions,
    private val selectTransferUseCase: SelectTransfer
) : ViewModel() {
    /**
     * Starts as null, so routeLiveData emits null until getFlight completes.
     */
    private val routeState = MutableStateFlow<FlightRoute?>(null)

    // Shown as "origin — destination", or null while no route is loaded
    val routeLiveData = routeState.map { route ->
        route?.let { value -> "${value.origin} \u2014 ${value.destination}" }
    }.asLiveData()

    private val optionsState = MutableStateFlow<List<TransferOption>>(emptyList())
    val optionsLiveData = optionsState.asLiveData()

    fun getFlight(routeId: String) {
        // A failed lookup stores null, which clears any route shown before.
        viewModelScope.launch { routeState.value = flightRouteUseCase(routeId).getOrNull() }
    }

    fun getOptions(routeId: String, passengerId: String) {
        viewModelScope.launch {
            // A failed or null result becomes an empty list, which empties the car list.
            optionsState.value = transferOptionsUseCase(
                TransferSelectionKey(routeId, passengerId)
            ).getOrNull().orEmpty()
        }
    }

    fun updateSelection(
        routeId: String,
        passengerId: String,
        transferId: String,
        onFailure: (Throwable) -> Unit,
        onSuccess: (String?) -> Unit
    ) {
        viewModelScope.launch {
            // The key pairs the route and passenger with the transfer id; a failure calls
            // onFailure with its exception, and a success calls onSuccess with the result's
            // message.
            selectTransferUseCase(
                TransferSelectionKey(routeId, passengerId) to transferId
            ).apply { exceptionOrNull()?.let(onFailure) }.onSuccess { onSuccess(it.message) }
        }
    }
}
