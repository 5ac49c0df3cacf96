/*
 * Wraps one Material alert dialog that is created once and reused by every show call. Each method
 * sets the message, the positive button and the cancel listener again before showing, so a
 * callback from an earlier call does not carry into the next. Only showWithCancelAction attaches a
 * callback to cancelling.
 */
package com.melletro.common.ui.dialogs

import android.content.Context
import android.content.DialogInterface
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.melletro.common.ui.R

class AlertDialog(
    context: Context,
) {

    val alertDialog = MaterialAlertDialogBuilder(context, R.style.RoundedCornersDialog).create()

    fun showMessage(message: String) {
        alertDialog.setMessage(message)
        alertDialog.setOnCancelListener(null)
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK") { _,_ -> alertDialog.dismiss() }
        alertDialog.show()
    }

    fun showWithOkAction(message: String?, function: (() -> Unit)?) {
        alertDialog.setMessage(message)
        alertDialog.setOnCancelListener(null)
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK") { _,_ -> function?.invoke()}
        alertDialog.show()
    }

    fun showWithCancelAction(message: String?, function: (() -> Unit)?) {
        alertDialog.setMessage(message)
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK") { _,_ -> alertDialog.dismiss() }
        // Cancel fires on back press or an outside touch, not on the OK button, because OK
        // dismisses rather than cancels.
        alertDialog.setOnCancelListener { function?.invoke() }
        alertDialog.show()
    }
}
