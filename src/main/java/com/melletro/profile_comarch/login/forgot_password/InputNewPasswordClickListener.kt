/*
 * Handles two clicks on InputNewPasswordFragment, chosen by kind: kind 0 submits the typed
 * password with the token and customer id, and any other kind goes back.
 */
package com.melletro.profile_comarch.login.forgot_password

import android.view.View
import androidx.navigation.fragment.findNavController

class InputNewPasswordClickListener(
    private val fragment: InputNewPasswordFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // With a null or empty token, the click does nothing at all: no dialog, no request
                // and no message.
                if (!fragment.token.isNullOrEmpty()) {
                    fragment.progressDialog.showIfNotShowing()
                    // A failure goes to ResendLinkResultHandler kind 3, which shows the error in
                    // the fragment's error view. A success goes to InputNewPasswordValueProvider
                    // kind 3, which dismisses the dialog, flags the change and pops back.
                    fragment.viewModel.updatePassword(
                        password = fragment.binding.passwordEditText.text.toString(),
                        token = fragment.token!!,
                        customerId = fragment.customerId,
                        // A result that comes after a rotation finds this fragment detached.
                        onFailure = { if (fragment.isAdded) ResendLinkResultHandler(fragment, 3)(it) },
                        onSuccess = {
                            if (fragment.isAdded) InputNewPasswordValueProvider(fragment, 3).invoke()
                        }
                    )
                }
            }
            else -> {
                // Pops without touching the view model or any saved state.
                fragment.findNavController().popBackStack()
            }
        }

    }
}
