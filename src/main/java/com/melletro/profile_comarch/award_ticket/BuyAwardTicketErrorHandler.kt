/*
 * Handles the outcome of a purchase request for BuyAwardTicketFragment, chosen by kind. Kind 0
 * shows any returned message, exits through the router and dismisses the progress dialog. Other
 * kinds dismiss progress and route the Throwable. A redirect exception either shows its message
 * with an OK that opens the link, or opens the link at once. Any other error goes to the error
 * dialog.
 */
package com.melletro.profile_comarch.award_ticket

import com.melletro.common.data.cache.PlatformRedirectException
import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.utils.openInBrowser

// kind 0 handles a successful purchase message, any other kind handles an error
internal class BuyAwardTicketErrorHandler(
    val fragment: BuyAwardTicketFragment,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val message = value as String?
                if (message != null) {
                    (fragment.alertDialog.value as AlertDialog).showMessage(message)
                }
                fragment.router.exit()
                fragment.progressDialog.value.dismiss()
            }

            else -> {
                val error = value as Throwable
                fragment.progressDialog.value.dismiss()
                if (error is PlatformRedirectException) {
                    // A null or empty message falls through to opening the link directly, and a
                    // null redirectUrl then shows nothing at all.
                    if (error.showToUser && !error.message.isNullOrEmpty()) {
                        val action = AwardTicketActionRunner(1, error, fragment)
                        (fragment.alertDialog.value as AlertDialog)
                            .showWithOkAction(error.message!!, action)
                    } else {
                        error.redirectUrl?.let { link ->
                            fragment.requireContext().openInBrowser(link)
                        }
                    }
                } else {
                    fragment.errorDialog.value.showThrowable(error)
                }
            }
        }
    }
}
