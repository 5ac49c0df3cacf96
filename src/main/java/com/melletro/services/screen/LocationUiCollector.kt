/*
 * Forwards each non-null value, cast to Airport and mapped to LocationUI, to the wrapped
 * downstream collector.
 */
package com.melletro.services.screen

import com.melletro.common.domain.model.Airport
import com.melletro.common.ui.mapper.airport.toLocationUiWithoutFallback
import com.melletro.common.ui.model.LocationUI
import kotlinx.coroutines.flow.FlowCollector

class LocationUiCollector<T : Any>(
    private val downstream: FlowCollector<LocationUI>
) : FlowCollector<T?> {

    override suspend fun emit(value: T?) {
        ((value as Airport?)?.toLocationUiWithoutFallback())?.let {
            downstream.emit(value = it)
        }
    }
}
