/*
 * Runs the flight search through the view model's use case. Its failure goes to onFailure, and the
 * success result's message goes to onSuccess.
 */
package com.melletro.ticket

class SearchFlightsAction(
    private val model: TicketViewModel,
    private val onFailure: (Throwable) -> Unit,
    private val onSuccess: (String?) -> Unit
) {
    suspend operator fun invoke() {
        model.searchFlightsUseCase.invokeCatching()
            .onFailure(onFailure)
            .onSuccess { success ->
            onSuccess(success.message)
        }
    }
}
