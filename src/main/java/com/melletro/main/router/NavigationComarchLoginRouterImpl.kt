package com.melletro.main.router

import com.melletro.navigation.base.router.NavigationBaseRouter
import com.melletro.profile_comarch.login.ComarchLoginRouter

/**
 * Every NavigationBaseRouter member is forwarded to baseRouter, so withNavController,
 * navigateToWebLink and showDialog below all come from it.
 */
class NavigationComarchLoginRouterImpl(
    baseRouter: NavigationBaseRouter,
) : ComarchLoginRouter, NavigationBaseRouter by baseRouter {

    override fun navigateToHome() {
        withNavController {
            navigate(com.melletro.main.R.id.profileFragment)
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

    override fun openOtpVerification(email: String?, customerId: String?) {
        withNavController {
            navigate(com.melletro.main.R.id.profileRegistrationStepByStepFragment)
        }
    }

    override fun openForgotPassword(value: String?) {
        withNavController {
            // The string passed in is handed to navigateToWebLink as it is, including null.
            navigateToWebLink(value)
        }
    }

    override fun openMembershipDetails(value: String?) {
        withNavController {
            navigateToWebLink(value)
        }
    }

    override fun showAlert(title: String?, message: String?) {
        withNavController {
            showDialog(title, message)
        }
    }

    /**
     * Shows the same dialog as showAlert.
     */
    override fun showTitledMessage(title: String?, message: String?) {
        withNavController {
            showDialog(title, message)
        }
    }
}
