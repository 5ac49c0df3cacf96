/*
 * Navigation directions toward the submission screen: the companion factory wraps the email in a
 * private NavDirections data class, so callers see only the NavDirections interface.
 */
package com.melletro.profile_comarch.login.forgot_password

import android.os.Bundle
import androidx.navigation.NavDirections
import com.melletro.profile_comarch.R

class ForgotPasswordFragmentDirections private constructor() {
    private data class ActionForgotPasswordFragmentToForgotPasswordSubmissionFragment(
        val email: String?,
    ) : NavDirections {
        override val actionId: Int = R.id.action_forgotPasswordFragment_to_forgotPasswordSubmissionFragment

        override val arguments: Bundle
            get() = Bundle().apply { putString(ResendLinkDialogFragment.EMAIL, email) }
    }

    companion object {
        fun actionForgotPasswordFragmentToForgotPasswordSubmissionFragment(email: String?): NavDirections =
            ActionForgotPasswordFragmentToForgotPasswordSubmissionFragment(email)
    }
}
