/*
 * Reacts to the outcome of a WCI order search. Kind 0 dismisses the progress dialog, opens the
 * passengers screen and shows the message if there is one. Any other kind dismisses the dialog and
 * shows the error.
 */
package com.melletro.trips

import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.trips.router.WciRouter

// kind 0 handles a found order, any other value handles a failure
class WciSearchResultHandler(
    private val fragment: WCISearchParamsFragment,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(
        result: Any?
    ) {
        when (kind) {
            0 -> {
                val message = result as String?
                fragment.progressDialog.dismiss()
                fragment.router.openWciPassengers(false)
                if (message != null) {
                    fragment.alertDialog.showMessage(message)
                    return
                }
            }
            else -> {
                // A non-Throwable result throws ClassCastException here, before the dialog is
                // dismissed.
                val cause = result as Throwable
                with(fragment.progressDialog) {
                    dismiss()
                    fragment.errorDialog.showThrowable(cause)
                }
            }
        }
    }
}
