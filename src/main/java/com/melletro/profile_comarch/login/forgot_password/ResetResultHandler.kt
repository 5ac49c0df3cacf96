/*
 * Handles the outcome of a reset request for ForgotPasswordFragment. Kind 0 takes an optional
 * message and asks the router to show an alert with it and the typed email; any other kind takes a
 * Throwable and marks the email field as invalid.
 */
package com.melletro.profile_comarch.login.forgot_password

import android.view.View
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.ForgotPasswordFragmentBinding

class ResetResultHandler(
    private val fragment: ForgotPasswordFragment,
    private val binding: ForgotPasswordFragmentBinding,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                (p1 as String?).also {
                    fragment.progressDialog.dismiss()
                    // A null message is passed to the router as an empty string.
                    fragment.router.showAlert(
                        it.orEmpty(),
                        binding.emailInput.text.toString()
                    )
                }
            }
            else -> (p1 as Throwable).also {
                fragment.progressDialog.dismiss()
                // The label shows the exception's message, which may be null.
                binding.emailLabel.text = it.message
                // This handler never re-enables the submit button.
                binding.submitButton.isEnabled = false
                binding.emailInput.setBackgroundResource(R.drawable.bg_input_field_error)
                binding.emailLabel.visibility = View.VISIBLE
            }
        }
    }
}
