package com.melletro.passengerdata

import kotlinx.coroutines.flow.FlowCollector

// Only drains the flow; the work is done in the upstream transform.
internal object UnitCollector : FlowCollector<Unit> {
    /**
     * Values are discarded; each emission only has to be consumed.
     */
    override suspend fun emit(value: Unit) { }
}
