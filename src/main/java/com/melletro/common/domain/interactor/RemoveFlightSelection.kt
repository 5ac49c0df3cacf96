/*
 * Removes flight selections from the repository's current snapshot. The Strategy argument picks
 * what to remove: every selection at or above a slice index, or only the selection with the
 * highest slice index.
 */
package com.melletro.common.domain.interactor

import com.melletro.common.data.repository.FlightSearchRepository
import com.melletro.core.CoroutineUseCase
import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class RemoveFlightSelection(
    private val repository: FlightSearchRepository,
    @DefaultDispatcher coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<RemoveFlightSelection.Strategy, Unit>(coroutineDispatcher) {

    sealed interface Strategy {
        /**
         * The threshold is inclusive. For example, Above(2) removes slices 2, 3 and so on, and
         * keeps slices 0 and 1.
         */
        class Above(val threshold: Int) : Strategy

        object Last : Strategy
    }

    override suspend fun execute(parameters: Strategy) {
        when (parameters) {
            is Strategy.Above -> {
                val selected = repository.observeSelections().value
                    .filter { it.sliceIndex >= parameters.threshold }
                    .toTypedArray()
                // Called even when nothing matches, with an empty array.
                repository.removeSelections(selected)
            }
            Strategy.Last -> {
                // If there are no selections this is null and nothing is removed. If several
                // selections share the top slice index, maxByOrNull takes the first one.
                val last = repository.observeSelections().value.maxByOrNull { it.sliceIndex }
                last?.let { repository.removeSelections(arrayOf(it)) }
            }
        }
    }
}
