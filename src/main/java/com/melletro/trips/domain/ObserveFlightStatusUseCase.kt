/*
 * Streams the flight status flights held by the repository and passes on only the entries that are
 * FlightStatusFlight instances.
 */
package com.melletro.trips.domain

import com.melletro.core.FlowUseCase
import com.melletro.features.flightstatus.FlightStatusRepository
import com.melletro.features.flightstatus.data.local.FlightStatusFlight
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Observes flight status flights.
 */
class ObserveFlightStatusUseCase @Inject constructor(
    val repository: FlightStatusRepository,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, List<FlightStatusFlight>>(dispatcher) {

    override fun buildFlow(input: Unit): Flow<List<FlightStatusFlight>> {
        // filterIsInstance drops nulls and elements of any other type, so a list of three entries
        // with one null yields two flights. An empty list passes through as an empty list.
        return repository.flights.map { it.filterIsInstance<FlightStatusFlight>() }
    }
}
