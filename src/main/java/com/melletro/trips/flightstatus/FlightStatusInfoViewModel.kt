/*
 * Turns the flight status use case's stream into LiveData for the info dialog.
 */
package com.melletro.trips.flightstatus

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.melletro.trips.domain.ObserveFlightStatusUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
public class FlightStatusInfoViewModel @Inject constructor(
    observeFlightStatusUseCase: ObserveFlightStatusUseCase
) : ViewModel() {

    /**
     * asLiveData collects the flow only while the LiveData has active observers.
     */
    val flightStatus = observeFlightStatusUseCase(Unit).asLiveData()
}
