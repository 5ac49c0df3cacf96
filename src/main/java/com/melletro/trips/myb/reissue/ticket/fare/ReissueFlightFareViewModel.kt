/*
 * Holds the reissue fare screen's state as flows: the chosen solution id, the fare group and the
 * fare list. confirmSelection and updateSelection pass the current selection to their use cases
 * inside viewModelScope and report the outcome through the caller's callbacks. observeSolutions
 * loads the solutions for an option and group, publishes the group that comes back and returns the
 * mapped fares.
 */
package com.melletro.trips.myb.reissue.ticket.fare

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.melletro.common.data.model.FareGroup
import com.melletro.ticket.flightFare.model.FlightFareModel
import com.melletro.ticket.mapper.FlightFareMapper
import com.melletro.trips.myb.reissue.domain.ReissueChangeFlightSelection
import com.melletro.trips.myb.reissue.domain.ReissueGetFlightSolutions
import com.melletro.trips.myb.reissue.domain.ReissueObserveFlightRoute
import com.melletro.trips.myb.reissue.domain.ReissueUpdateFlightSelection

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ReissueFlightFareViewModel @Inject constructor(
    private val flightRouteObserver: ReissueObserveFlightRoute,
    private val fareMapper: FlightFareMapper,
    private val changeFlightSelection: ReissueChangeFlightSelection,
    private val updateFlightSelection: ReissueUpdateFlightSelection,
    private val getFlightSolutions: ReissueGetFlightSolutions
) : ViewModel() {

    /**
     * Stays null until a caller assigns it; the use cases then receive null.
     */
    val selection = MutableStateFlow<String?>(null)

    fun updateSelection(
        onSuccess: (Boolean) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        // Exactly one callback runs for the Result. Clearing the view model cancels the coroutine,
        // and then neither runs.
        viewModelScope.launch {
            updateFlightSelection(selection.value)
                .onSuccess(onSuccess)
                .onFailure(onFailure)
        }
    }

    fun confirmSelection(
        onSuccess: (String?) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        // On success the callback gets the use case's String? result, which index 0 of
        // ReissueFlightFareActions shows as an optional message.
        viewModelScope.launch {
            changeFlightSelection(selection.value)
                .onSuccess(onSuccess)
                .onFailure(onFailure)
        }
    }

    /**
     * Each call goes to the use case again, and nothing is cached here.
     */
    fun observeRoute(index: Int) = flightRouteObserver(index)

    val groupState = MutableStateFlow<FareGroup?>(null)

    /**
     * Mirrors groupState while it has an active observer.
     */
    val groupLiveData = groupState.asLiveData()

    suspend fun observeSolutions(
        optionId: String,
        group: FareGroup?,
        baggageLabel: String
    ): List<FlightFareModel> {
        // A failed load returns an empty list and leaves groupState unchanged.
        val solutions = getFlightSolutions(ReissueGetFlightSolutions.Params(optionId, group?.name))
            .getOrNull() ?: return emptyList()
        // The id must name a FareGroup constant, for example "BUSINESS" to FareGroup.BUSINESS;
        // otherwise valueOf throws IllegalArgumentException. A null id sets the group to null.
        groupState.value = solutions.solutionsId?.let { FareGroup.valueOf(it) }
        // A null solution list gives an empty result, and every fare is mapped with the same
        // baggage label.
        return solutions.solutions.orEmpty().map { fareMapper.map(it, baggageLabel) }
    }

    val fareState = MutableStateFlow<List<FlightFareModel>?>(null)
}
