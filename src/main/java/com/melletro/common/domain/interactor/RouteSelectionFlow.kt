/*
 * Each collect call collects the upstream option sets again and routes every emission through a
 * new RouteSelectionCollector. Collectors therefore share no state, and exceptions thrown by the
 * collector propagate out of collect.
 */
package com.melletro.common.domain.interactor

import com.melletro.common.data.model.search.FlightOptionSet
import com.melletro.common.domain.search.FlightRoute
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RouteSelectionFlow(
    private val upstream: Flow<List<FlightOptionSet?>>,
    private val selectionId: Int,
    private val useCase: ObserveFlightRoute,
) : Flow<FlightRoute> {
    override suspend fun collect(collector: FlowCollector<FlightRoute>) {
        upstream.collect(
            RouteSelectionCollector(
                collector = collector,
                selectionId = selectionId,
                useCase = useCase,
            ),
        )
    }
}
