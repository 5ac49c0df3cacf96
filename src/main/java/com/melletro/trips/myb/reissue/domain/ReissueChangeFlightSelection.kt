/*
 * Forwards a chosen solution id to the repository's changeFlight and returns its nullable string
 * result unchanged.
 */
package com.melletro.trips.myb.reissue.domain

import com.melletro.common.data.repository.FlightSearchRepository
import com.melletro.core.CoroutineUseCase

import kotlinx.coroutines.CoroutineDispatcher

class ReissueChangeFlightSelection(
    private val repository: FlightSearchRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<String?, String?>(coroutineDispatcher) {

    override suspend fun execute(solutionId: String?): String? {
        // require turns a null id into an IllegalArgumentException, so the repository never
        // receives null.
        require(solutionId != null) { "solutionId must not be null" }
        return repository.changeFlight(solutionId)
    }
}
