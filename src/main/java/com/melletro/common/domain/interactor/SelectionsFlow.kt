/*
 * Each collect call collects the repository's option-set stream with a new SelectionsCollector
 * that forwards mapped lists to the given collector. No buffering is added, so lists arrive in
 * upstream order within the collecting coroutine.
 */
package com.melletro.common.domain.interactor

import com.melletro.common.data.model.search.FlightOptionSet
import com.melletro.common.domain.search.FlightSelection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SelectionsFlow(
    private val upstream: Flow<List<FlightOptionSet?>>,
    private val useCase: ObserveFlightSelections,
) : Flow<List<FlightSelection>> {
    override suspend fun collect(collector: FlowCollector<List<FlightSelection>>) {
        upstream.collect(
            SelectionsCollector(
                collector = collector,
                useCase = useCase,
            ),
        )
    }
}
