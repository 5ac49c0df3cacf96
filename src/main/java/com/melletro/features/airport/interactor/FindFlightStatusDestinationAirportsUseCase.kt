/*
 * Same destination search as the direction flow, but the origin is read from
 * FlightStatusRepository, so it follows the flight status origin and not DirectionRepository.
 */
package com.melletro.features.airport.interactor

import com.melletro.common.data.model.Location
import com.melletro.common.data.repository.LocationsRepository
import com.melletro.core.CoroutineUseCase
import com.melletro.features.flightstatus.FlightStatusRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class FindFlightStatusDestinationAirportsUseCase @Inject constructor(
    private val repository: LocationsRepository,
    private val directionRepository: FlightStatusRepository,
    coroutineDispatcher: CoroutineDispatcher,
    private val locationComparator: LocationComparator,
) : CoroutineUseCase<String?, List<Location>>(coroutineDispatcher) {
    override suspend fun execute(params: String?): List<Location> {
        val origin = directionRepository.observeOrigin().value
        // sortedWith is stable, so locations the comparator ranks equal keep the repository's
        // order.
        return repository.findDestinationAirportsByQuery(params, origin).sortedWith(locationComparator)
    }
}
