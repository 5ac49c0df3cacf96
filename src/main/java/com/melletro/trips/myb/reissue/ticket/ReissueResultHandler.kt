/*
 * Turns reissue outcomes into UI on the ticket fragment. Each public method first dismisses the
 * progress dialog. It then shows a message alert or an error dialog, or handles a platform
 * redirect. A redirect either asks the user first, when it is flagged for display and has a
 * non-empty message, or acts at once.
 */
package com.melletro.trips.myb.reissue.ticket

import androidx.navigation.fragment.findNavController
import com.melletro.common.data.cache.PlatformRedirectException
import com.melletro.common.ui.extentions.handleConversationNotFound
import com.melletro.common.ui.utils.openInBrowser

class ReissueResultHandler(private val fragment: ReissueTicketFragment) {

    fun cleanUp() {
        fragment.progressDialog.dismiss()
    }

    fun handleMessage(message: String?) {
        cleanUp()
        // A null message only dismisses the progress dialog; no alert appears.
        if (message != null) {
            fragment.alertDialog.showMessage(message)
        }
    }

    private fun handleRedirect(platformRedirectException: PlatformRedirectException) {
        val message = platformRedirectException.message
        if (platformRedirectException.showToUser && !message.isNullOrEmpty()) {
            fragment.alertDialog.showWithCancelAction(message) {
                platformRedirectException.redirectUrl
                    ?.let {
                        // Popping to the graph's start destination before opening the browser
                        // leaves the flow at its start when the user returns; a null URL does
                        // nothing, even after the user confirms.
                        fragment.findNavController()
                            .popBackStack(fragment.findNavController().graph.startDestinationId, false)
                        fragment.requireContext().openInBrowser(it)
                    }
            }
        } else {
            platformRedirectException.redirectUrl
                ?.let {
                    fragment.findNavController()
                        .popBackStack(fragment.findNavController().graph.startDestinationId, false)
                    fragment.requireContext().openInBrowser(it)
                }
        }
    }

    fun handleThrowable(throwable: Throwable?) {
        cleanUp()
        if (throwable is PlatformRedirectException) {
            handleRedirect(throwable)
        } else {
            fragment.errorDialog.showThrowable(throwable) { fragment.handleConversationNotFound(it) }
        }
    }
}
