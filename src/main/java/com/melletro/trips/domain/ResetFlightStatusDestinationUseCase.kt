/*
 * Clears the stored flight-status destination by writing null to the repository; the params
 * argument is ignored, so callers may pass null or Unit.
 */
package com.melletro.trips.domain

import com.melletro.core.CoroutineUseCase
import com.melletro.features.flightstatus.FlightStatusRepository

import kotlinx.coroutines.CoroutineDispatcher

class ResetFlightStatusDestinationUseCase(
    private val flightStatusRepository: FlightStatusRepository,
    coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<Unit?, Unit>(
    coroutineDispatcher
) {

    override suspend fun execute(params: Unit?) {
        flightStatusRepository.setDestination(null)
    }
}
