/*
 * Reacts to the outcome of an order search on OrderSearchParamsFragment and closes its progress
 * dialog in both cases.
 */
package com.melletro.trips

import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.trips.router.MybRouter

// kind 0 handles a found order, any other value handles a failure
class OrderSearchResultHandler(
    private val fragment: OrderSearchParamsFragment,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(
        result: Any?
    ) {
        when (kind) {
            0 -> {
                val resultMessage = result as String?
                fragment.progressDialog.dismiss()
                // Navigation runs first and does not depend on the message, so a null message only
                // skips the alert.
                fragment.router.openOrderFlight(false)
                if (resultMessage != null) {
                    fragment.alertDialog.showMessage(resultMessage)
                    return
                }
            }
            else -> {
                // A non-Throwable result throws ClassCastException here, before the progress
                // dialog is dismissed.
                val it = result as Throwable
                with(fragment.progressDialog) {
                    dismiss()
                    fragment.errorDialog.showThrowable(it)
                }
            }
        }
    }
}
