package com.melletro.main.router

import com.melletro.common.data.model.profile.GoogleAccountData
import com.melletro.common.data.model.profile.ProfileAcceptType
import com.melletro.navigation.base.router.NavigationBaseRouter
import com.melletro.profile_comarch.otp.OtpRouter
import com.melletro.profile_comarch.registration.ComarchRegistrationRouter
import com.melletro.profile_comarch.registration.step_by_step.RegistrationErrorType

/**
 * Members that are not overridden are forwarded to otpRouter or baseRouter.
 */
class NavigationComarchRegistrationRouterImpl(
    baseRouter: NavigationBaseRouter,
    otpRouter: OtpRouter,
) : ComarchRegistrationRouter,
    OtpRouter by otpRouter,
    NavigationBaseRouter by baseRouter {

    override fun openNextStep() {
        withNavController {
            navigate(com.melletro.main.R.id.profileRegistrationStepByStepFragment)
        }
    }

    override fun openRegistrationLogin() {
        withNavController {
            navigate(com.melletro.main.R.id.loginFragment)
        }
    }

    /**
     * Calls the one-argument showDialog, so the error text is the only content. A null error is
     * passed through as null.
     */
    override fun showError(error: String?) {
        withNavController {
            showDialog(error)
        }
    }

    override fun openMessage(email: String) {
        withNavController {
            // The email is placed verbatim into the message text.
            showDialog("Проверка email", "На адрес $email отправлено сообщение.")
        }
    }

    override fun openGoogleAccount(googleAccountData: GoogleAccountData) {
        withNavController {
            // The title is read from resources through the navigation context, and the message is
            // the account email.
            showDialog(
                context.getString(com.melletro.main.R.string.profile_registration_google_title),
                googleAccountData.email,
            )
        }
    }

    override fun openAcceptance(type: ProfileAcceptType) {
        withNavController {
            showDialog(type.name, "Подтверждение по авторизации скоро появится.")
        }
    }

    override fun onCancel() {
        withNavController {
            navigate(com.melletro.main.R.id.profileFragment)
        }
    }

    override fun openSuccess() {
        withNavController {
            navigate(com.melletro.main.R.id.profileRegistrationSuccess)
        }
    }

    override fun openRegistrationHelp() {
        withNavController {
            navigateToHelpScreen()
        }
    }

    override fun openWebPage(url: String?) {
        withNavController {
            navigateToWebLink(url)
        }
    }

    /**
     * A null type passes null to showDialog. Otherwise the enum constant name is shown as raw
     * text.
     */
    override fun showRegistrationError(type: RegistrationErrorType?) {
        withNavController {
            showDialog(type?.name)
        }
    }
}
