/*
 * A collector that accepts values of any type T and casts each one in emit to a nullable
 * DateSelection.
 */
package com.melletro.ticket.delegate

import com.melletro.common.domain.model.DateSelection
import kotlinx.coroutines.flow.FlowCollector

class DateSelectionStringCollector<T> : FlowCollector<T> {
    override suspend fun emit(value: T) {
        @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
        val dates = value as DateSelection?
        throw NullPointerException()
    }
}
