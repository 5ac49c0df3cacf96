/*
 * Clears the stored flight-status origin by writing null to the origin country code and then to
 * the origin itself; params is ignored.
 */
package com.melletro.trips.domain

import com.melletro.core.CoroutineUseCase
import com.melletro.features.flightstatus.FlightStatusRepository

import kotlinx.coroutines.CoroutineDispatcher

class ResetFlightStatusOriginUseCase(
    private val flightStatusRepository: FlightStatusRepository,
    coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<Unit?, Unit>(
    coroutineDispatcher
) {

    override suspend fun execute(params: Unit?) {
        flightStatusRepository.setOriginCountryCode(null)
        flightStatusRepository.setOrigin(null)
    }
}
