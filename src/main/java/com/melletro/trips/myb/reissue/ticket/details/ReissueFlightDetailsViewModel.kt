/*
 * Builds the details state for one flight option by combining the route and option flows for an
 * index, finding the option by id and converting both.
 */
package com.melletro.trips.myb.reissue.ticket.details

import androidx.lifecycle.ViewModel
import com.melletro.ticket.flightDetails.FlightDetailsState
import com.melletro.ticket.flightDetails.converter.FlightDetailsConverter
import com.melletro.trips.myb.reissue.domain.ReissueObserveFlightOptions
import com.melletro.trips.myb.reissue.domain.ReissueObserveFlightRoute
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

@HiltViewModel
internal class ReissueFlightDetailsViewModel @Inject constructor(
    val converter: FlightDetailsConverter,
    private val observeFlightOptions: ReissueObserveFlightOptions,
    private val observeFlightRoute: ReissueObserveFlightRoute
) : ViewModel() {

    fun getFlightDetails(index: Int, optionId: String): Flow<FlightDetailsState> =
        combine(observeFlightRoute(index), observeFlightOptions(index)) { route, flightOptions ->
            val option = flightOptions.find { it.id == optionId }
            converter.toDetailsState(route, option)
        }

}
