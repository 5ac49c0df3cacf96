/*
 * Adapts a LocationUI collector to take airport values: each one is cast to a nullable Airport,
 * converted without fallback, and emitted downstream.
 */
package com.melletro.ticket.delegate

import com.melletro.common.domain.model.Airport
import com.melletro.common.ui.mapper.airport.toLocationUiWithoutFallback
import com.melletro.common.ui.model.LocationUI
import kotlinx.coroutines.flow.FlowCollector

class AirportLocationCollectorB<T>(
    private val downstream: FlowCollector<LocationUI?>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null value reaches downstream as null, and a non-Airport value fails the cast.
        @Suppress("UNCHECKED_CAST")
        val airport = value as Airport?
        downstream.emit(airport?.toLocationUiWithoutFallback())
    }
}
