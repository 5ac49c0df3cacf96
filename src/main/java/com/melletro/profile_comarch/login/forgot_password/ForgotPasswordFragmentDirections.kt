package com.melletro.profile_comarch.login.forgot_password

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melletro.profile_comarch.R

class ForgotPasswordFragmentDirections private constructor() {
    companion object {
        fun actionForgotPasswordFragmentToForgotPasswordSubmissionFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_forgotPasswordFragment_to_forgotPasswordSubmissionFragment)
    }
}
