/*
 * Maps each upstream airport to its location UI model in the same way as AirportLocationFlow, and
 * a null airport yields a null emission.
 */
package com.melletro.passengerdata

import com.melletro.common.domain.model.Airport
import com.melletro.common.ui.mapper.airport.toLocationUiWithoutFallback
import com.melletro.common.ui.model.LocationUI
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AirportLocationFlow2(
    private val upstream: Flow<Airport?>
) : Flow<LocationUI?> {
    override suspend fun collect(collector: FlowCollector<LocationUI?>) {
        upstream.collect { airport ->
            val ui = airport?.toLocationUiWithoutFallback()
            // This is emitted even when null, so each upstream value produces exactly one
            // downstream value.
            collector.emit(ui)
        }
    }
}
