/*
 * Handles the sign-up button. When the two password fields differ, it shows a mismatch error and
 * stops. Otherwise it clears that error, hides the keyboard, shows the progress dialog and starts
 * the sign-up. Success goes to SignUpCallbacks with code 2 and failure to code 0.
 */
package com.melletro.profile_comarch.registration.step_by_step.google_sign_up

import android.view.View
import com.melletro.common.ui.extentions.hideKeyboard
import com.melletro.profile_comarch.databinding.SbsPersonalInfoGoogleSignUpFragmentBinding
import com.melletro.profile_comarch.registration.view.clearError
import com.melletro.profile_comarch.registration.view.showError

internal class SignUpClickListener(
    private val fragment: SBSPersonalInfoGoogleSignUpFragment,
    private val binding: SbsPersonalInfoGoogleSignUpFragmentBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Throws IllegalArgumentException if the fragment's binding is already null.
        requireNotNull(fragment.binding).apply {
            // This is an exact string comparison, so "abc" and "abc " count as a mismatch.
            if (passwordInput.text.toString() != confirmPasswordInput.text.toString()) {
                fragment.confirmPasswordView.showError(
                    fragment.messageDataSource.getMessageOrCode("profile.v2.registration.passwords_do_not_match")
                )
            } else {
                fragment.confirmPasswordView.clearError()

                val contextView = binding.root
                contextView.hideKeyboard(fragment.requireContext())

                fragment.progressDialog.showIfNotShowing()
                // Both callbacks dismiss the progress dialog shown just above.
                fragment.viewModel.signUpWithGoogle(
                    onSuccess = SignUpCallbacks(fragment, 2),
                    onError = SignUpCallbacks(fragment, 0)
                )
            }
        }
    }
}
