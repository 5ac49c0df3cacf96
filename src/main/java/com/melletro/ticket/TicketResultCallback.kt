package com.melletro.ticket

import com.melletro.common.data.cache.PlatformRedirectException
import com.melletro.common.ui.extentions.handleConversationNotFound

/**
 * Outcomes of the ticket screen's requests: cases 0 and 4 receive the message of a success, the
 * other cases the Throwable of a failure.
 */
class TicketResultCallback(
    private val fragment: TicketFragment,
    private val caseId: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        fragment.progressDialog.dismiss()
        when (caseId) {
            0, 4 -> {
                (p1 as String?)?.let { message -> fragment.alertDialog.showMessage(message) }
            }
            else -> {
                val error = p1 as Throwable
                if (error is PlatformRedirectException) {
                    // With an alert, the page opens after OK; without one it opens at once, from
                    // the start of the graph.
                    val message = error.message
                    if (error.showToUser && !message.isNullOrEmpty()) {
                        fragment.alertDialog.showWithOkAction(message, RedirectAction(error, fragment, 0))
                    } else {
                        RedirectAction(error, fragment, 1)()
                    }
                } else {
                    fragment.errorDialog.showThrowable(error) { fragment.handleConversationNotFound(it) }
                }
            }
        }
    }
}
