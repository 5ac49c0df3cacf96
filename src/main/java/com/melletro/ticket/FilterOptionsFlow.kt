/*
 * A cold flow that maps each emitted list of flight options to list items through the view model's
 * mapper. Each solution label key becomes the remote message "flight.solution_label_<key>", or the
 * key itself when no message is found. A null key stays null.
 */
package com.melletro.ticket

import com.melletro.common.domain.search.FlightOption
import com.melletro.ticket.model.FlightItemUI
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

class FilterOptionsFlow(
    private val source: Flow<List<FlightOption>>,
    private val model: TicketViewModel
): Flow<List<FlightItemUI>> {

    override suspend fun collect(collector: FlowCollector<List<FlightItemUI>>) {
        source.map { option ->
            option.map { option ->
                model.toFlightItemUI(option) { solutionLabelKey ->
                    solutionLabelKey?.let { key ->
                        model.remoteMessageRepository.findMessage("flight.solution_label_$key") ?: key
                    }
                }
            }
        }.collect(collector)
    }
}
