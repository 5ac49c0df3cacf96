/*
 * A cold flow that turns each emitted route into "origin - destination". For example, origin A and
 * destination B give "A - B". The mapping runs again for every collector.
 */
package com.melletro.ticket

import com.melletro.common.domain.search.FlightRoute
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

class GetDirectionFlow(private val source: Flow<FlightRoute>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.map { route ->
            "${route.origin} - ${route.destination}"
        }.collect(collector)
    }
}
