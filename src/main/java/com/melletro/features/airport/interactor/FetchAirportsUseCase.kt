/*
 * Runs LocationsRepository.fetchAirports as a use case that returns nothing.
 */
package com.melletro.features.airport.interactor

import com.melletro.common.data.repository.LocationsRepository
import com.melletro.core.CoroutineUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class FetchAirportsUseCase @Inject constructor(
    private val repository: LocationsRepository,
    coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<Unit?, Unit>(coroutineDispatcher) {
    /**
     * params is never read, so callers may pass null or Unit.
     */
    override suspend fun execute(params: Unit?) {
        repository.fetchAirports()
    }
}
