/*
 * Builds the helper dialog for an action id: 0 gives an alert, 1 gives an error dialog using the
 * dialog's message source, and any other id gives a progress dialog.
 */
package com.melletro.trips.orderservices.contacts

import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog

class DialogFactory(
    private val dialog: UpdateContactsDialog,
    private val actionId: Int
) : Function0<Any> {
    override fun invoke() =
        when (actionId) {
            0 -> AlertDialog(dialog.requireContext())
            1 -> ErrorDialog(dialog.requireContext(), dialog.messageDataSource)
            else -> ProgressDialog(dialog.requireContext())
        }
}
