/*
 * Uses the same kind-switched callback shape for the passengers fragment. Kind 0 only forwards a
 * Throwable to conversation-not-found handling. Kind 1 closes progress, shows an optional message
 * and navigates back. Every other kind closes progress and shows the error dialog.
 */
package com.melletro.trips.editpassengerdata

import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.common.ui.extentions.handleConversationNotFound
import com.melletro.trips.router.WciRouter

class EditPassengersCallback(val fragment: WciEditPassengersFragment, val kind: Int) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                fragment.handleConversationNotFound(p1 as Throwable)
            }
            1 -> {
                fragment.progressDialog.dismiss()
                (p1 as String?)?.let { fragment.alertDialog.showMessage(it) }
                // Navigation back happens whether or not a message was shown.
                fragment.router.navigateBack()

            }
            else -> {
                fragment.progressDialog.dismiss()
                fragment.errorDialog.showThrowable(p1 as Throwable) {
                    fragment.handleConversationNotFound(it)
                }


            }
        }
    }
}
