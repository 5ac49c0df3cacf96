/*
 * Asks the flight status repository to load its available dates and returns nothing. Callers read
 * the loaded dates through the repository, for example via
 * ObserveFlightStatusAvailableDatesUseCase and its availableDates flow.
 */
package com.melletro.trips.domain

import com.melletro.core.CoroutineUseCase
import com.melletro.features.flightstatus.FlightStatusRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Loads the available flight status dates.
 */
class LoadFlightStatusAvailableDatesUseCase @Inject constructor(
    val flightStatusRepository: FlightStatusRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Unit, Unit>(coroutineDispatcher) {

    /**
     * The call goes straight to the repository, and no exception it throws is caught here.
     */
    override suspend fun execute(input: Unit) {
        loadAvailableDates()
    }

    private suspend fun loadAvailableDates() {
        flightStatusRepository.loadAvailableDates()
    }
}
