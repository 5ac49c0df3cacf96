/*
 * Exposes the repository's availableDates flow unchanged, so each emission is a list of dates. The
 * input is ignored.
 */
package com.melletro.trips.domain

import com.melletro.core.FlowUseCase
import com.melletro.features.flightstatus.FlightStatusRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import java.util.Date

class ObserveFlightStatusAvailableDatesUseCase @Inject constructor(
    val repository: FlightStatusRepository,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, List<Date>>(dispatcher) {

    override fun buildFlow(input: Unit): Flow<List<Date>> {
        // No mapping or filtering is applied, so observers receive exactly what the repository
        // emits.
        return repository.availableDates
    }
}
