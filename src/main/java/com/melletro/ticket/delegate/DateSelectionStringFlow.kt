/*
 * Declares a Flow of String that has no state and no constructor parameters.
 */
package com.melletro.ticket.delegate

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DateSelectionStringFlow : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        throw NullPointerException()
    }
}
