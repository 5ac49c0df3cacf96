/*
 * Applies the user's choice of a flight solution: the repository changes the flight and records
 * the selection, then the result reports whether every choice is now made.
 */
package com.melletro.common.domain.interactor

import com.melletro.common.data.repository.FlightSearchRepository
import com.melletro.common.domain.model.ChangeFlightSelectionResult
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class ChangeFlightSelection(
    private val repository: FlightSearchRepository,
    coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<String?, ChangeFlightSelectionResult>(coroutineDispatcher) {

    override suspend fun execute(param: String?): ChangeFlightSelectionResult {

        // A null id throws IllegalArgumentException before any repository call.
        requireNotNull(param) { "solutionId must not be null" }

        // changeFlight runs before selectSolution, and isAllSelected is read after both, so the
        // flag reflects this selection; changeFlight's return value is passed on as the error
        // message.
        val result = repository.changeFlight(param)
        repository.selectSolution(param)

        return ChangeFlightSelectionResult(
            successful = repository.isAllSelected(),
            errorMessage = result
        )
    }
}
