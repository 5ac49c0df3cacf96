/*
 * Selects a solution by id in the flight search repository on the default dispatcher and returns
 * the repository's Boolean result.
 */
package com.melletro.trips.myb.reissue.domain

import com.melletro.common.data.repository.FlightSearchRepository
import com.melletro.core.CoroutineUseCase
import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class ReissueUpdateFlightSelection(
    private val repository: FlightSearchRepository,
    @DefaultDispatcher coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<String?, Boolean>(coroutineDispatcher) {

    override suspend fun execute(parameters: String?): Boolean {
        // A null id fails with IllegalArgumentException before the repository is called.
        return repository.selectSolution(requireNotNull(parameters) { "solutionId must not be null" })
    }
}
