/*
 * Bundles three callbacks for the passenger-data edit dialog into one class. The kind fixed at
 * construction selects the branch on each invoke, and the untyped argument is cast to what that
 * branch expects: a nullable String for kind 0, a Throwable otherwise.
 */
package com.melletro.trips.editpassengerdata

import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.common.ui.extentions.handleConversationNotFound

class EditPassengerDataCallback(val fragment: EditWciPassengerDataDialogFragment, val kind: Int) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 ends a successful save. A null value skips only the alert, while progress
                // is still dismissed and onSaveSuccess still runs. Any other argument type fails
                // the cast.
                val passengerId = p1 as String?
                (fragment.progressDialog.value as ProgressDialog).dismiss()
                passengerId?.let { (fragment.alertDialog.value as AlertDialog).showMessage(it) }
                fragment.onSaveSuccess()
            }
            1 -> {
                val throwable = p1 as Throwable
                (fragment.progressDialog.value as ProgressDialog).dismiss()
                (fragment.errorDialog.value as ErrorDialog).showThrowable(throwable) { fragment.handleConversationNotFound(it) }
            }
            else -> {
                val throwable = p1 as Throwable
                fragment.handleConversationNotFound(throwable)
            }
        }
    }
}
