/*
 * Removes the most recent flight selection by calling the view model's removal interactor with the
 * Last strategy.
 */
package com.melletro.ticket

import com.melletro.common.domain.interactor.RemoveFlightSelection

class RemoveLastFlightSelectionAction(
    private val model: TicketViewModel
) {
    suspend operator fun invoke() {
        model.removeFlightSelection(RemoveFlightSelection.Strategy.Last)
    }
}
