/*
 * Routes dialog callbacks by action id, casting the argument to the type each id expects. Email
 * and phone edits go to the view model. A save failure closes the progress dialog and shows the
 * error, and a new handler with id 3 handles what follows. Any other id finishes a successful
 * save.
 */
package com.melletro.trips.orderservices.contacts

import com.melletro.common.data.model.PhoneNumber
import com.melletro.common.ui.extentions.handleConversationNotFound
import com.melletro.navigation.base.extensions.setSavedStateValue

class DialogActionHandler(
    private val dialog: UpdateContactsDialog,
    private val actionId: Int
) : Function1<Any?, Unit> {
    override fun invoke(args: Any?) {
        when (actionId) {
            // Email edited
            0 -> {
                val email = args as String
                dialog.viewModel.editEmail(email)
            }
            // Phone number edited
            1 -> {
                val phone = args as PhoneNumber
                dialog.viewModel.editPhoneNumber(phone)
            }
            // Saving failed
            2 -> {
                val error = args as Throwable
                dialog.progressDialog.dismiss()
                // The handler with id 3 passed here is what sends the error on to
                // handleConversationNotFound.
                dialog.errorDialog.showThrowable(
                    error,
                    DialogActionHandler(dialog, 3)
                )
            }

            3 -> dialog.handleConversationNotFound(args as Throwable)

            // Saving succeeded with an optional message
            else -> {
                dialog.dismiss()
                dialog.progressDialog.dismiss()
                (args as String?)?.let(dialog.successDialog::showMessage)
                // Reports the successful update through saved state under this key, after the
                // dialogs are closed.
                dialog.setSavedStateValue("EMAIL_INPUT_RESULT_TAG", true)
            }
        }
    }
}
