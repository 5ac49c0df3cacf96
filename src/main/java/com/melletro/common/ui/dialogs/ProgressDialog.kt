/*
 * A non-cancelable progress spinner dialog that is built once and reused. showIfNotShowing keeps
 * repeated calls from showing it twice, and dismiss swallows any exception the dismissal throws.
 */
package com.melletro.common.ui.dialogs

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.melletro.common.ui.R

class ProgressDialog(context: Context) {
    private val alertDialog =
        MaterialAlertDialogBuilder(context, R.style.RoundedCornersDialog).apply {
            setView(R.layout.progress_bar)
            setCancelable(false)
        }.create()

    fun dismiss() {
        // Dismissing may fail if the window is already gone
        runCatching { alertDialog.dismiss() }
    }

    fun showIfNotShowing() {
        if (!alertDialog.isShowing) alertDialog.show()
    }
}
