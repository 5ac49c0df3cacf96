/*
 * Backs a flight status search form by turning the origin, destination and available-dates use
 * case flows into LiveData, with airports mapped to LocationUI for display. Creating the ViewModel
 * starts loading the available dates in viewModelScope. Each search and reset method launches one
 * coroutine on that scope and runs its use case through invokeCatching. Searches pass the result
 * to the caller's callbacks: an Int on success, or the Throwable on failure.
 */
package com.melletro.trips.flightstatus

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.melletro.common.ui.mapper.airport.toLocationUi
import com.melletro.common.ui.model.LocationUI
import com.melletro.trips.domain.LoadFlightStatusAvailableDatesUseCase
import com.melletro.trips.domain.ObserveFlightStatusAvailableDatesUseCase
import com.melletro.trips.domain.ObserveFlightStatusDestinationUseCase
import com.melletro.trips.domain.ObserveFlightStatusOriginUseCase
import com.melletro.trips.domain.ResetFlightStatusDestinationUseCase
import com.melletro.trips.domain.ResetFlightStatusOriginUseCase
import com.melletro.trips.domain.SearchFlightStatusByDestinationUseCase
import com.melletro.trips.domain.SearchFlightStatusByNumberUseCase
import com.melletro.trips.domain.SearchFlightStatusByOriginUseCase
import com.melletro.trips.domain.SearchFlightStatusByRouteUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class FlightStatusSearchParamsViewModel @Inject constructor(
    private val loadAvailableDatesUseCase: LoadFlightStatusAvailableDatesUseCase,
    private val searchByNumberUseCase: SearchFlightStatusByNumberUseCase,
    private val searchByOriginUseCase: SearchFlightStatusByOriginUseCase,
    private val searchByDestinationUseCase: SearchFlightStatusByDestinationUseCase,
    private val searchByRouteUseCase: SearchFlightStatusByRouteUseCase,
    private val resetOriginUseCase: ResetFlightStatusOriginUseCase,
    private val resetDestinationUseCase: ResetFlightStatusDestinationUseCase,
    observeAvailableDatesUseCase: ObserveFlightStatusAvailableDatesUseCase,
    observeOriginUseCase: ObserveFlightStatusOriginUseCase,
    observeDestinationUseCase: ObserveFlightStatusDestinationUseCase
) : ViewModel() {

    /**
     * The nullable mapping keeps an unset origin as null for the screen instead of failing;
     * asLiveData collects the flow only while the LiveData has an active observer.
     */
    val originLocation: LiveData<LocationUI?> =
        observeOriginUseCase(null)
            .map { it?.toLocationUi() }
            .asLiveData()

    val destinationLocation: LiveData<LocationUI?> =
        observeDestinationUseCase(null)
            .map { it?.toLocationUi() }
            .asLiveData()

    /**
     * Emits whatever the observe use case produces, so the list may be empty or stale until the
     * load started in init finishes.
     */
    val availableDates: LiveData<List<Date>> = observeAvailableDatesUseCase(Unit).asLiveData()

    /**
     * The load result is not inspected, so a failed load is dropped silently; the screen learns of
     * new dates only through availableDates.
     */
    init {
        viewModelScope.launch {
            loadAvailableDatesUseCase.invokeCatching(Unit)
        }
    }

    /**
     * Clears the stored origin by passing null to its use case; any change reaches the screen only
     * through originLocation.
     */
    fun resetOrigin() {
        viewModelScope.launch {
            resetOriginUseCase.invokeCatching(null)
        }
    }

    fun resetDestination() {
        viewModelScope.launch {
            resetDestinationUseCase.invokeCatching(null)
        }
    }

    /**
     * The onSuccess and onFailure chain lets a single outcome pick one callback, and both
     * callbacks run inside viewModelScope.
     */
    fun searchByNumber(
        number: String,
        date: Date,
        onSuccess: (Int) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        viewModelScope.launch {
            searchByNumberUseCase.invokeCatching(
                SearchFlightStatusByNumberUseCase.Params(number, date)
            )
                .onSuccess(onSuccess)
                .onFailure(onError)
        }
    }

    /**
     * Only the date is passed, so the origin must already be held by the use case, such as the one
     * observed in originLocation.
     */
    fun searchByOrigin(
        date: Date,
        onSuccess: (Int) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        viewModelScope.launch {
            searchByOriginUseCase
                .invokeCatching(date)
                .onSuccess(onSuccess)
                .onFailure(onError)
        }
    }

    fun searchByDestination(
        date: Date,
        onSuccess: (Int) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        viewModelScope.launch {
            searchByDestinationUseCase
                .invokeCatching(date)
                .onSuccess(onSuccess)
                .onFailure(onError)
        }
    }

    /**
     * Like the other date-only searches, the route's two ends come from the use case and not from
     * this call.
     */
    fun searchByRoute(
        date: Date,
        onSuccess: (Int) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        viewModelScope.launch {
            searchByRouteUseCase
                .invokeCatching(date)
                .onSuccess(onSuccess)
                .onFailure(onError)
        }
    }
}
