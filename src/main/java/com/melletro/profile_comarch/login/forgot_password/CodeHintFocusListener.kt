package com.melletro.profile_comarch.login.forgot_password

import android.view.View
import com.google.android.material.textfield.TextInputEditText
import com.melletro.profile_comarch.databinding.ForgotPasswordFragmentBinding

class CodeHintFocusListener(
    private val binding: ForgotPasswordFragmentBinding
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        // Prefills the focused empty field with the "771" prefix
        if (hasFocus && (view as TextInputEditText).text.isNullOrEmpty()) {
            // Runs only while the focused field is empty, so typed text is never replaced.
            binding.emailInput.hint = "000000000000"
            binding.passwordInput.hint = "000000000000"
            view.apply {
                setText("771")
                // Puts the cursor after the three prefix characters.
                setSelection(3)
            }
        }
    }
}
