/*
 * Maps each upstream airport to its location UI model as the flow is collected. A null airport is
 * passed on as null rather than skipped, so downstream receives one value for every upstream
 * value.
 */
package com.melletro.passengerdata

import com.melletro.common.domain.model.Airport
import com.melletro.common.ui.mapper.airport.toLocationUiWithoutFallback
import com.melletro.common.ui.model.LocationUI
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AirportLocationFlow(
    private val upstream: Flow<Airport?>
) : Flow<LocationUI?> {
    override suspend fun collect(collector: FlowCollector<LocationUI?>) {
        upstream.collect { airport ->
            collector.emit(airport?.toLocationUiWithoutFallback())
        }
    }
}
