/*
 * Maps each emission of the flight search repository's selections to a FlightSelectionState,
 * either Completed or a Slice holding the count of selected items.
 */
package com.melletro.common.domain.interactor

import com.melletro.common.data.repository.FlightSearchRepository
import com.melletro.common.domain.search.FlightSelectionState
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveSelectionState(
    private val repository: FlightSearchRepository,
    coroutineDispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, FlightSelectionState>(coroutineDispatcher) {

    override fun buildFlow(params: Unit): Flow<FlightSelectionState> =
        repository
            .observeSelections()
            .map { selectedItems ->
                val selectionResult = if (repository.isAllSelected()) {
                    FlightSelectionState.Completed
                } else {
                    FlightSelectionState.Slice(selectedItems.size)
                }
                selectionResult
            }
}
