/*
 * Produces values for InputNewPasswordFragment by kind: kind 0 gives a ProgressDialog, kinds 1 and
 * 2 give the TOKEN and CUSTOMER_ID argument strings (null when absent), and any other kind runs
 * the success step and returns Unit.
 */
package com.melletro.profile_comarch.login.forgot_password

import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.extensions.setSavedStateValue
import androidx.navigation.fragment.findNavController

class InputNewPasswordValueProvider(
    private val fragment: InputNewPasswordFragment,
    private val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> ProgressDialog(fragment.requireContext())
            1 -> fragment.requireArguments().getString("TOKEN")
            2 -> fragment.requireArguments().getString("CUSTOMER_ID")
            else -> {
                // Reports the successful change to the previous screen and goes back
                fragment.progressDialog.dismiss()
                // The flag is set before popBackStack, while this fragment's entry is still on the
                // back stack.
                fragment.setSavedStateValue("CHANGE_PASSWORD_SUCCESSFULLY", true)
                fragment.findNavController().popBackStack()
                // Unit is returned so that this branch fits the Any? result of invoke.
                Unit
            }
        }
    }
}
