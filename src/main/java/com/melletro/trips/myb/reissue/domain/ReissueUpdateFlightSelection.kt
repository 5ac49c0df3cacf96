package com.melletro.trips.myb.reissue.domain

import com.melletro.common.data.repository.FlightSearchRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.scheduling.DefaultScheduler

class ReissueUpdateFlightSelection(
    private val repository: FlightSearchRepository,
    coroutineDispatcher: DefaultScheduler
) : CoroutineUseCase<String?, Boolean>(coroutineDispatcher) {

    override suspend fun execute(parameters: String?): Boolean {
        // The parameter type allows null, but a null solutionId throws IllegalArgumentException
        // before reaching the repository.
        return repository.selectSolution(requireNotNull(parameters) { "solutionId must not be null" })
    }
}
