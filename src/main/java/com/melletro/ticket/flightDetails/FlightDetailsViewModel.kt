/*
 * Builds the flight details screen state. It combines the route and option streams for one index,
 * picks the option with the requested id, and converts both into a state exposed as LiveData.
 */
package com.melletro.ticket.flightDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.melletro.common.domain.interactor.ObserveFlightOptions
import com.melletro.common.domain.interactor.ObserveFlightRoute
import com.melletro.ticket.flightDetails.converter.FlightDetailsConverter
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.combine
import javax.inject.Inject

@HiltViewModel
class FlightDetailsViewModel @Inject constructor(
    val converter: FlightDetailsConverter,
    val observeFlightOptions: ObserveFlightOptions,
    val observeFlightRoute: ObserveFlightRoute,
) : ViewModel() {

    /**
     * Each call builds a new flow; combine emits once both sources have emitted, then again
     * whenever either changes.
     */
    fun getFlightDetails(index: Int, optionId: String): LiveData<FlightDetailsState> =
        combine(
            observeFlightRoute(index),
            observeFlightOptions(index)
        ) { route, options ->
            val option = options.find { it.id == optionId }
            // When no option matches the id, find yields null and the converter receives null.
            converter.toDetailsState(route, option)
        }.asLiveData()
}
