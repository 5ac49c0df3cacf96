package com.melletro.profile_comarch.registration.dialog

import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog

/**
 * action: 0 reads the e-mail argument, 1 creates the progress dialog,
 * 2 creates the error dialog, any other value hides the progress and dismisses.
 */
class RegistrationSuccessDialogSupplier(
    private val fragment: RegistrationSuccessDialogFragment,
    private val action: Int,
) : () -> Any {
    /**
     * Returns Any, so callers cast the result to the type their action produces.
     */
    override fun invoke(): Any {
        return when (action) {
            // A missing EMAIL key yields an empty string; a missing arguments bundle throws.
            0 -> fragment.requireArguments().getString("EMAIL", "")

            1 -> ProgressDialog(fragment.requireContext())

            2 -> with(fragment) {
                ErrorDialog(requireContext(), messageDataSource)
            }

            else -> with(fragment) {
                (progressDialog.value as ProgressDialog).dismiss()
                // The progress dialog is hidden before dismiss() runs.
                dismiss()
                // Returning Unit keeps the result non-null for Any.
                Unit
            }
        }
    }
}
