/*
 * Filters each passenger list from the upstream flow down to adults. It emits one filtered list
 * per upstream list, so it still emits an empty list when no adults are present.
 */
package com.melletro.passengerdata

import com.melletro.common.data.model.PassengerData
import com.melletro.common.data.model.PassengerType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AdultPassengersFlow(
    private val upstream: Flow<List<PassengerData>>
) : Flow<List<PassengerData>> {
    override suspend fun collect(collector: FlowCollector<List<PassengerData>>) {
        upstream.collect { list ->
            collector.emit(list.filter { it.type == PassengerType.ADULT })
        }
    }
}
