/*
 * Finds destination airports for a query, given the origin held by DirectionRepository, and
 * returns them ordered by LocationComparator.
 */
package com.melletro.features.airport.interactor

import com.melletro.common.data.model.Location
import com.melletro.common.data.repository.DirectionRepository
import com.melletro.common.data.repository.LocationsRepository
import com.melletro.core.CoroutineUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class FindDestinationAirportsUseCase @Inject constructor(
    private val repository: LocationsRepository,
    private val directionRepository: DirectionRepository,
    coroutineDispatcher: CoroutineDispatcher,
    private val locationComparator: LocationComparator,
) : CoroutineUseCase<String?, List<Location>>(coroutineDispatcher) {
    override suspend fun execute(params: String?): List<Location> {
        // The origin is read once as the current value, so a later origin change only shows up on
        // the next call.
        val origin = directionRepository.observeOrigin().value
        return repository.findDestinationAirportsByQuery(params, origin).sortedWith(locationComparator)
    }
}
