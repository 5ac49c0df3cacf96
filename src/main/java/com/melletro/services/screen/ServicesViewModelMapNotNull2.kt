/*
 * Builds a cold Flow. Each collect call collects the upstream airport flow anew and forwards the
 * converted values one at a time, in upstream order.
 */
package com.melletro.services.screen

import com.melletro.common.domain.model.Airport
import com.melletro.common.ui.mapper.airport.toLocationUiWithoutFallback
import com.melletro.common.ui.model.LocationUI
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each airport to a [LocationUI] and skips airports that are `null` or have no mapped location.
 */
fun Flow<Airport?>.toLocationUiFlow(): Flow<LocationUI> {
    return object : Flow<LocationUI> {
        override suspend fun collect(collector: FlowCollector<LocationUI>) {
            val self: Flow<Airport?> = this@toLocationUiFlow
            val downstream: FlowCollector<LocationUI> = collector
            // The local collector captures this call's downstream, so separate collections never
            // share state.
            class Collector : FlowCollector<Airport?> {
				override suspend fun emit(value: Airport?) {
					val transformed: LocationUI? = if (value != null) value.toLocationUiWithoutFallback() else null
					// Emission suspends until the downstream collector returns, which keeps
					// upstream in step with it.
					if (transformed != null) downstream.emit(transformed)
				}
			}
            self.collect(Collector())
        }
    }
}
