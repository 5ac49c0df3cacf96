/*
 * Exposes a flow of mixed lists as a flow of seat lists by routing each collection through
 * SeatSelectionCollector, which filters every emission.
 */
package com.melletro.common.data.repository

import com.melletro.common.data.model.Product
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SeatSelectionFlow(private val outputFlow: Flow<List<Any>>) : Flow<List<Product.Seat>> {
    override suspend fun collect(collector: FlowCollector<List<Product.Seat>>) {
        outputFlow.collect(SeatSelectionCollector(collector))
    }
}
