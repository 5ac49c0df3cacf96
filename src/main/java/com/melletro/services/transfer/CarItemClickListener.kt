/*
 * Turns a tap on one car row into a selection request built from the fragment's route and
 * passenger ids and the row's id, showing the fragment's progress dialog until the request ends
 * and then dismissing it in either callback.
 */
package com.melletro.services.transfer

import androidx.navigation.fragment.findNavController
import com.melletro.common.ui.extentions.handleConversationNotFound
import com.melletro.services.transfer.cell.CarItemUi

internal class CarItemClickListener(
    private val fragment: SelectCarDialogFragment,
    private val viewModel: SelectCarViewModel,
    private val item: CarItemUi
) : () -> Unit {
    override fun invoke() {
        fragment.progressDialog.showIfNotShowing()
        val segment = fragment.routeId
        val passenger = fragment.passengerId
        val id = item.id
        // Failures go to the error dialog, whose handler passes each reported error to
        // handleConversationNotFound on the fragment.
        val onError = { throwable: Throwable ->
            fragment.progressDialog.dismiss()
            fragment.errorDialog.showThrowable(throwable) { error ->
                fragment.handleConversationNotFound(error)
            }
        }
        // A non-null message is shown before navigating up; a null message only navigates up.
        val onSuccess: (String?) -> Unit = { message ->
            fragment.progressDialog.dismiss()
            message?.let(fragment.alertDialog::showMessage)
            fragment.findNavController().navigateUp()
        }
        viewModel.updateSelection(segment, passenger, id, onError, onSuccess)
    }
}
