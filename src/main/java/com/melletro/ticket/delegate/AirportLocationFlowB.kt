/*
 * A Flow of nullable LocationUI whose collect wraps the supplied collector in an
 * AirportLocationCollectorB that takes nullable Airport values.
 */
package com.melletro.ticket.delegate

import com.melletro.common.domain.model.Airport
import com.melletro.common.ui.model.LocationUI
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AirportLocationFlowB : Flow<LocationUI?> {
    override suspend fun collect(collector: FlowCollector<LocationUI?>) {
        AirportLocationCollectorB<Airport?>(collector)
        throw NullPointerException()
    }
}
