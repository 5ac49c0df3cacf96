/*
 * Shows error text in a single non-cancelable Material dialog that is built once and reused.
 * showMessage displays a raw string. showThrowable takes the title from getUserMessage and the
 * body from getErrorMessage, then runs the caller's callback when OK cancels the dialog. Both skip
 * coroutine cancellation messages.
 */
package com.melletro.common.ui.dialogs

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.melletro.common.ui.R
import com.melletro.config.data.remote.api.MessageDataSource

class ErrorDialog(context: Context, private val messageDataSource: MessageDataSource) {
    val alertDialog =
        MaterialAlertDialogBuilder(context, R.style.RoundedCornersDialog).apply {
            // OK cancels rather than dismisses, so the cancel listener set by showThrowable fires
            // on every OK press.
            setPositiveButton("OK") { dialog, _ -> dialog.cancel() }
            setCancelable(false)
        }.create()

    fun showMessage(message: String) {
        // Coroutine cancellations are not shown to the user
        if (message == "Job was cancelled") return

        // Clears the title and cancel listener that a previous showThrowable call may have left on
        // the shared dialog.
        alertDialog.setTitle(null)
        alertDialog.setOnCancelListener(null)
        alertDialog.setMessage(message)
        alertDialog.show()
    }

    fun showThrowable(
        e: Throwable?,
        function: ((Throwable?) -> Unit)? = {}
    ) {
        // A null throwable passes this check and still gets a dialog, with the internal error text
        // as its body.
        if (e?.message == "Job was cancelled") return

        val userMessage = getUserMessage(e)
        alertDialog.setTitle(userMessage)
        alertDialog.setMessage(getErrorMessage(e, messageDataSource))
        alertDialog.setOnCancelListener {
            function?.invoke(e)
        }
        alertDialog.show()
    }
}
