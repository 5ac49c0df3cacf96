/*
 * Supplies the fare list and applies the final choice. observeSolutions combines the cabin group
 * with the selected option, and on every change of either it fetches solutions, publishes their
 * group to solutionGroup and maps each solution against the current selection. confirmSelection
 * sends the selected id through changeFlightSelection and reports the outcome through callbacks.
 */
package com.melletro.ticket.flightFare

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.melletro.common.data.model.FareGroup
import com.melletro.common.domain.interactor.ChangeFlightSelection
import com.melletro.common.domain.interactor.GetFlightSolutions
import com.melletro.common.domain.interactor.ObserveFlightRoute
import com.melletro.ticket.R
import com.melletro.ticket.flightFare.model.FlightFareModel
import com.melletro.ticket.mapper.FlightFareMapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@HiltViewModel
class FlightFareViewModel @Inject constructor(
    val observeFlightRoute: ObserveFlightRoute,
    private val flightFareMapper: FlightFareMapper,
    private val changeFlightSelection: ChangeFlightSelection,
    private val getFlightSolutions: GetFlightSolutions,
) : ViewModel() {
    /**
     * Stays null until a fare is tapped; confirmSelection sends whatever it holds, null included.
     */
    val selectedOption = MutableStateFlow<String?>(null)
    val cabinGroup = MutableStateFlow(null as FareGroup?)
    val solutionGroup = MutableStateFlow(null as FareGroup?)
    /**
     * LiveData view of solutionGroup, which is updated as a side effect of each fetch in
     * observeSolutions.
     */
    val groupLiveData = solutionGroup.asLiveData()

    // Reloads the fares whenever the cabin group or the selected option changes.
    fun observeSolutions(optionId: String, targetCabin: String): Flow<List<FlightFareModel>> {
        // valueOf throws IllegalArgumentException unless targetCabin exactly matches a FareGroup
        // constant name, and setting it before combine makes the first emission use this cabin.
        cabinGroup.value = FareGroup.valueOf(targetCabin)
        // Each change of either flow triggers a new fetch, and a failed fetch or a null result
        // yields an empty list rather than an error.
        return combine(cabinGroup, selectedOption) { cabinAndSolutions, selected ->
            getFlightSolutions(
                GetFlightSolutions.Params(
                    path = optionId,
                    cabinGroup = cabinAndSolutions?.name
                )
            ).getOrNull()?.let { solutions ->
                solutionGroup.value = solutions.solutionsId?.let(FareGroup::valueOf)
                solutions.solutions.orEmpty().map { flightFareMapper.map(it, selected) }
            } ?: emptyList()
        }
    }

    fun confirmSelection(
        onSuccess: (Boolean, String?) -> Unit,
        onFailure: (Throwable) -> Unit,
    ) {
        // The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared
        // and the callbacks then never fire.
        viewModelScope.launch {
            val result = changeFlightSelection(selectedOption.value)
            // A successful call can still carry successful = false and an errorMessage, and both
            // are handed to onSuccess.
            result.onSuccess { onSuccess(it.successful, it.errorMessage) }
            result.onFailure(onFailure)
        }
    }

    /**
     * Pairs each facility kind with a selector drawable id, held in iconId.
     */
    enum class FacilityType(val iconId: Int) {
        MEAL(R.drawable.selector_standalone_meal_icon),
        LUGGAGE(R.drawable.selector_standalone_baggage_icon),
        BAGGAGE(R.drawable.selector_inflight_baggage_icon),
        SEAT(R.drawable.selector_premium_seats_icon),
        EXCHANGE(R.drawable.selector_exchange_icon),
        REFUND(R.drawable.selector_refund_icon),
        ACCESS_TO_LOUNGE(R.drawable.selector_lounge_icon),
        PRIORITY_CHECKIN(R.drawable.selector_priority_check_in_icon),
        PRIORITY_BOARDING(R.drawable.selector_priority_boarding_icon)
    }
}
