/*
 * Searches the repository's airports by an optional query, leaving out the given codes, and
 * returns the list in the repository's order, without sorting.
 */
package com.melletro.features.airport.interactor

import com.melletro.common.data.model.Location
import com.melletro.common.data.repository.LocationsRepository
import com.melletro.core.CoroutineUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class FindCityUseCase @Inject constructor(
    private val repository: LocationsRepository,
    coroutineDispatcher: CoroutineDispatcher,
    locationComparator: LocationComparator,
) : CoroutineUseCase<FindCityUseCase.Params?, List<Location>>(coroutineDispatcher) {
    override suspend fun execute(params: Params?): List<Location> {
        // A null params sends null for both the query and the excluded codes.
        return repository.getAirports(params?.searchQuery, params?.excludeCodes)
    }

    /**
     * excludeCodes defaults to null, the same value a null params sends.
     */
    data class Params(val searchQuery: String?, val excludeCodes: List<String>? = null)
}
