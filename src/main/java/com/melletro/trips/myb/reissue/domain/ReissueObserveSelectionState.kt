/*
 * Turns the repository's selection and option-set streams into a ReissueFlightSelectionState,
 * recomputed when either stream emits once both have emitted. The position of a null option set
 * decides the result; with no nulls, the repository's isAllSelected check picks between Completed
 * and a Slice built from the selection count.
 */
package com.melletro.trips.myb.reissue.domain

import com.melletro.common.data.repository.FlightSearchRepository
import com.melletro.core.FlowUseCase
import com.melletro.trips.myb.reissue.model.ReissueFlightSelectionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class ReissueObserveSelectionState(
    private val repository: FlightSearchRepository,
    @DefaultDispatcher coroutineDispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, ReissueFlightSelectionState>(coroutineDispatcher) {

    override fun buildFlow(params: Unit): Flow<ReissueFlightSelectionState> = combine(
        repository.observeSelections(),
        repository.observeOptionSets()
    ) { selections, optionSets ->
        if (optionSets.contains(null)) {
            // A null first entry gives Slice with 1 and a null last entry gives Slice with 0,
            // unless there is exactly one selection; a null only in the middle always completes.
            when {
                optionSets.firstOrNull() == null -> {
                    if (selections.size == 1) ReissueFlightSelectionState.Completed
                    else ReissueFlightSelectionState.Slice(1, false)
                }

                optionSets.lastOrNull() == null -> {
                    if (selections.size == 1) ReissueFlightSelectionState.Completed
                    else ReissueFlightSelectionState.Slice(0, false)
                }

                else -> {
                    ReissueFlightSelectionState.Completed
                }
            }
        } else {
            // Read from the repository on each emission, not taken from the combined values; for
            // example, 2 selections not all selected give Slice(2, false).
            if (repository.isAllSelected())
                ReissueFlightSelectionState.Completed
            else
                ReissueFlightSelectionState.Slice(selections.size, selections.size == 1)
        }
    }
}
