/*
 * Routes the outcome of a meal-selection update back to the dialog fragment, with behaviour chosen
 * by kind. A saved selection hides the progress dialog, shows any returned message and closes the
 * dialog by popping the back stack. A failed one hides progress and shows the error, passing a
 * kind 2 instance as the error dialog's callback. That instance hands the throwable to
 * handleConversationNotFound.
 */
package com.melletro.services.meal

import androidx.navigation.fragment.findNavController
import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.common.ui.extentions.handleConversationNotFound

// kind 0: selection saved, 1: selection failed, 2: error dialog callback.
class SelectMealCallbacks(private val fragment: SelectMealDialogFragment, private val kind: Int) :
    (Any?) -> Unit {
    override fun invoke(data: Any?) {
        if (kind == 0) {
            val message = data as String?
            val progress = fragment.progressDialog.value as ProgressDialog
            progress.dismiss()
            // Progress is dismissed before this check, so it is hidden even if the fragment has
            // been detached; nothing else touches the fragment after that.
            if (!fragment.isAdded) return
            if (message != null) {
                val alertDialog = fragment.alertDialog.value as AlertDialog
                alertDialog.showMessage(message)
            }
            // The back stack is popped whether or not a message was shown.
            fragment.findNavController().popBackStack()
        } else if (kind == 1) {
            val error = data as Throwable
            val progress = fragment.progressDialog.value as ProgressDialog
            progress.dismiss()
            if (!fragment.isAdded) return
            val errorDialog = fragment.errorDialog.value as ErrorDialog
            errorDialog.showThrowable(error, SelectMealCallbacks(fragment, kind = 2))
        } else {
            val e = data as Throwable
            fragment.handleConversationNotFound(e)
        }
    }
}
