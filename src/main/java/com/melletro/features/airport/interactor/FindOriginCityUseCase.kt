/*
 * Searches origin airports by an optional query, with no origin or destination as input, and
 * returns them ordered by LocationComparator.
 */
package com.melletro.features.airport.interactor

import com.melletro.common.data.model.Location
import com.melletro.common.data.repository.LocationsRepository
import com.melletro.core.CoroutineUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class FindOriginCityUseCase @Inject constructor(
    private val repository: LocationsRepository,
    coroutineDispatcher: CoroutineDispatcher,
    private val locationComparator: LocationComparator,
) : CoroutineUseCase<String?, List<Location>>(coroutineDispatcher) {
    override suspend fun execute(params: String?): List<Location> {
        // A null query is passed to the repository unchanged.
        return repository.findOriginAirportsByQuery(params).sortedWith(locationComparator)
    }
}
