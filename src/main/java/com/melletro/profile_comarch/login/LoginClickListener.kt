/*
 * Handles the login button tap: it hides the keyboard and refuses to submit while the member-id or
 * password field is empty. Otherwise it shows the progress dialog and passes Credentials to
 * LoginViewModel.login.
 */
package com.melletro.profile_comarch.login

import android.view.View
import com.melletro.common.data.model.profile.Credentials
import com.melletro.common.ui.extentions.hideKeyboard
import com.melletro.common.ui.extentions.setTextColorFromResource
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.LoginFragmentBinding

class LoginClickListener(
    private val view: View,
    private val fragment: NewLoginFragment,
    private val binding: LoginFragmentBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {

        view.hideKeyboard(fragment.requireContext())

        val password = binding.passwordEdit.text.toString()
        val email = binding.memberIdEdit.text.toString()

        // Each empty field is marked red on its own, so both can be marked at once; nothing is
        // sent and no progress dialog appears.
        if (email.isEmpty() || password.isEmpty()) {
            if (email.isEmpty()) {
                val layoutBinding = fragment.binding
                layoutBinding.memberIdEdit.setBackgroundResource(R.drawable.bg_input_field_error)
                layoutBinding.memberIdLabel.setTextColorFromResource(R.color.text_error_red)
            }
            if (password.isEmpty()) {
                val layoutBinding = fragment.binding
                layoutBinding.passwordEdit.setBackgroundResource(R.drawable.bg_input_field_error)
                layoutBinding.passwordLabel.setTextColorFromResource(R.color.text_error_red)
            }
        } else {
            fragment.progressDialog.showIfNotShowing()
            val loginViewModel = fragment.viewModel
            // The member-id field's text goes in as the second argument, after the password,
            // followed by the remember-me flag.
            val credentials = Credentials(
                password,
                email,
                binding.rememberMeCb.isChecked
            )
            // Failure comes first in login's parameters, so index 1 is the failure handler and
            // index 0 the success handler.
            loginViewModel.login(credentials,
                LoginCallback(fragment, 1),
                LoginCallback(fragment, 0)
            )
        }
    }
}
