/*
 * Removes flight selections from the search repository on the default dispatcher. It reads the
 * current selections snapshot, picks entries by the given strategy and passes them back to
 * removeSelections as an array.
 */
package com.melletro.trips.myb.reissue.domain

import com.melletro.common.data.repository.FlightSearchRepository
import com.melletro.core.CoroutineUseCase
import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class ReissueRemoveFlightSelection(
    private val repository: FlightSearchRepository,
    @DefaultDispatcher coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<ReissueRemoveFlightSelection.Strategy, Unit>(coroutineDispatcher) {

    override suspend fun execute(parameters: Strategy) {
        // For example, Above(1) with selections at slices 0, 1 and 2 removes slices 1 and 2. If no
        // selection matches, removeSelections is still called, with an empty array.
        when (parameters) {
            is Strategy.Above ->
                repository.removeSelections(
                    repository.observeSelections().value.filter { it.sliceIndex >= parameters.minIndex }.toTypedArray()
                )
            // With no selections, maxByOrNull yields null, so nothing is removed.
            Strategy.Last ->
                repository.observeSelections().value.maxByOrNull { it.sliceIndex }
                    ?.let { repository.removeSelections(arrayOf(it)) }
        }
    }

    sealed interface Strategy {
        data object Last : Strategy
        class Above(val minIndex: Int) : Strategy
    }
}
