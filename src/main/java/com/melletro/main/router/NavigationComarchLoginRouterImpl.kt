package com.melletro.main.router

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.navOptions
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.melletro.main.R
import com.melletro.navigation.base.router.NavigationBaseRouter
import com.melletro.profile_comarch.login.ComarchLoginRouter

/**
 * Every NavigationBaseRouter member is forwarded to baseRouter, so withNavController comes from it.
 */
class NavigationComarchLoginRouterImpl(
    baseRouter: NavigationBaseRouter,
) : ComarchLoginRouter, NavigationBaseRouter by baseRouter {

    /**
     * The profile flow replaces the login screen: it loads the profile and opens the dashboard.
     */
    override fun navigateToHome() {
        withNavController {
            navigate(R.id.profileFlowFragment, null, navOptions { popUpTo(R.id.loginFragment) { inclusive = true } })
        }
    }

    /**
     * navigateBack and closeLogin both pop exactly one back-stack entry, so they leave the same
     * screen.
     */
    override fun navigateBack() {
        withNavController {
            popBackStack()
        }
    }

    override fun closeLogin() {
        withNavController {
            popBackStack()
        }
    }

    /**
     * The code sent for the e-mail of a registration link.
     */
    override fun openOtpVerification(email: String?, customerId: String?) {
        withNavController {
            navigate(R.id.otpFragment, bundleOf("EMAIL" to email, "CUSTOMER_ID" to customerId))
        }
    }

    override fun openForgotPassword(emailAddress: String?) {
        withNavController {
            navigate(R.id.forgotPasswordFragment, bundleOf("EMAIL" to emailAddress))
        }
    }

    /**
     * Back on a fresh login screen, which shows the title as its notice when there is one.
     */
    override fun openMembershipDetails(value: String?) {
        withNavController {
            navigate(
                R.id.loginFragment,
                bundleOf("TITLE" to value),
                navOptions { popUpTo(R.id.loginFragment) { inclusive = true } }
            )
        }
    }

    override fun showAlert(title: String?, message: String?) {
        withNavController {
            showAlertDialog(title, message)
        }
    }

    /**
     * A new-password link: its token and customer id open the new password screen.
     */
    override fun showTitledMessage(title: String?, message: String?) {
        withNavController {
            navigate(R.id.inputNewPasswordFragment, bundleOf("TOKEN" to title, "CUSTOMER_ID" to message))
        }
    }
}

/**
 * A plain OK dialog over the screen of this NavController.
 */
internal fun NavController.showAlertDialog(title: String?, message: String?) {
    MaterialAlertDialogBuilder(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok, null)
        .show()
}
