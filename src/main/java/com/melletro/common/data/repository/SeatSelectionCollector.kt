/*
 * Wraps a seat collector so that each emitted mixed list is passed on holding only its
 * Product.Seat items, kept in order and possibly empty.
 */
package com.melletro.common.data.repository

import com.melletro.common.data.model.Product
import kotlinx.coroutines.flow.FlowCollector

class SeatSelectionCollector(
    private val collector: FlowCollector<List<Product.Seat>>,
) : FlowCollector<List<Any>> {

    override suspend fun emit(value: List<Any>) {
        val seats = mutableListOf<Product.Seat>()
        value.forEach { if (it is Product.Seat) seats.add(it) }
        collector.emit(seats)
    }
}
