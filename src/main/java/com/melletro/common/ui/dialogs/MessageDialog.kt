/*
 * Shows a message in one reused, non-cancelable Material dialog. It offers either an optional
 * title with an OK button, or a message with positive and negative buttons. Each call changes the
 * shared dialog in place. The cancelable flag and the buttons set by one call stay for later calls
 * unless a later call overwrites them.
 */
package com.melletro.common.ui.dialogs

import android.content.Context
import android.content.DialogInterface
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.melletro.common.ui.R

class MessageDialog(context: Context) {
    val alertDialog =
        MaterialAlertDialogBuilder(context, R.style.RoundedCornersDialog).apply {
            setPositiveButton("OK") { dialog, _ ->
                dialog.cancel()
            }
            setCancelable(false)
        }.create()

    fun showWithTitle(
        title: String?,
        message: String?,
        function: (() -> Unit)?
    ) {
        alertDialog.apply {
            if (!title.isNullOrEmpty()) {
                setTitle(title)
            }
            setMessage(message)
            // OK cancels instead of dismissing, so the cancel listener below runs the callback.
            setButton(
                DialogInterface.BUTTON_POSITIVE,
                "OK"
            ) { dialog, _ -> dialog.cancel() }
            setOnCancelListener {
                function?.invoke()
            }
            show()
        }
    }

    fun showWithButtons(
        message: String,
        positiveButtonLabel: String,
        negativeButtonLabel: String,
        function: (() -> Unit)?
    ) {
        alertDialog.apply {
            setCancelable(true)
            // Clears a callback that showWithTitle may have left, so cancelling this variant runs
            // nothing.
            setOnCancelListener(null)
            setMessage(message)
            setButton(
                DialogInterface.BUTTON_NEGATIVE,
                negativeButtonLabel
            ) { _, _ -> dismiss() }
            // Only this button runs the callback. The negative button, back press and outside
            // touch all close the dialog without calling it.
            setButton(
                DialogInterface.BUTTON_POSITIVE,
                positiveButtonLabel
            ) { _, _ -> function?.invoke() }

            show()
        }
    }
}
