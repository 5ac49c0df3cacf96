/*
 * Asks the view model to select the date with the given id. A failure goes to onFailure, and on
 * success the result's message goes to onSuccess.
 */
package com.melletro.ticket

class ChangeDateAction(
    private val model: TicketViewModel,
    private val id: String,
    private val onFailure: (Throwable) -> Unit,
    private val onSuccess: (String?) -> Unit
) {
    suspend operator fun invoke() {
        model.changeDateSelection(id)
            .onFailure(onFailure)
            .onSuccess { success ->
                onSuccess(success.message)
            }
    }
}
