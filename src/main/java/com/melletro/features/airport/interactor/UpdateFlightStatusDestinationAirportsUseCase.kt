package com.melletro.features.airport.interactor

import com.melletro.common.ui.model.LocationUI
import com.melletro.core.CoroutineUseCase
import com.melletro.features.flightstatus.FlightStatusRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class UpdateFlightStatusDestinationAirportsUseCase @Inject constructor(
    private val repository: FlightStatusRepository,
    dispatcher: CoroutineDispatcher,
) : CoroutineUseCase<LocationUI?, Unit>(dispatcher) {
    override suspend fun execute(params: LocationUI?) {
        // Same code choice as the direction flow, but this writes the flight status destination and
        // never DirectionRepository.
        repository.setDestination((params?.searchCode ?: params?.code))
    }
}
