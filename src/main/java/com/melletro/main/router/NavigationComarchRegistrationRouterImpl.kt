package com.melletro.main.router

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import com.melletro.common.data.model.profile.GoogleAccountData
import com.melletro.common.data.model.profile.ProfileAcceptType
import com.melletro.main.R
import com.melletro.navigation.base.router.NavigationBaseRouter
import com.melletro.profile_comarch.otp.OtpRouter
import com.melletro.profile_comarch.registration.ComarchRegistrationRouter
import com.melletro.profile_comarch.registration.dialog.SBSTermsDialogFragment
import com.melletro.profile_comarch.registration.step_by_step.RegistrationErrorType
import com.melletro.web.WebFragment

/**
 * Members that are not overridden are forwarded to otpRouter or baseRouter.
 */
class NavigationComarchRegistrationRouterImpl(
    private val baseRouter: NavigationBaseRouter,
    otpRouter: OtpRouter,
) : ComarchRegistrationRouter,
    OtpRouter by otpRouter,
    NavigationBaseRouter by baseRouter {

    override fun attach(view: View, lifecycleOwner: LifecycleOwner) = baseRouter.attach(view, lifecycleOwner)

    override fun canPopBackStack(): Boolean = baseRouter.canPopBackStack()

    /**
     * The step after the current one of the step-by-step registration, in the order the steps
     * number themselves: personal info 1/4, document 2/4, contact 3/4, password 4/4.
     */
    override fun openNextStep() {
        withNavController {
            when (currentDestination?.id) {
                R.id.sbsChooseRegisterFlowFragment -> navigate(R.id.sbsPersonalInfoFragment)
                R.id.sbsPersonalInfoFragment -> navigate(R.id.sbsDocumentInfoFragment)
                R.id.sbsDocumentInfoFragment -> navigate(R.id.sbsContactInfoFragment)
                R.id.sbsContactInfoFragment -> navigate(R.id.sbsSetPasswordFragment)
                else -> Unit
            }
        }
    }

    override fun openLogin() {
        withNavController {
            navigate(R.id.loginFragment)
        }
    }

    /**
     * The error text is the only content. A null error is passed through as null.
     */
    override fun showError(error: String) {
        withNavController {
            showAlertDialog(null, error)
        }
    }

    override fun openMessage(message: String) {
        withNavController {
            showAlertDialog(null, message)
        }
    }

    /**
     * The Google account's data on the Google sign-up step.
     */
    override fun openGoogleAccount(accountData: GoogleAccountData) {
        withNavController {
            navigate(R.id.sbsPersonalInfoGoogleSignUpFragment, bundleOf("GOOGLE_ACCOUNT_DATA" to accountData))
        }
    }

    override fun openAcceptance(type: ProfileAcceptType) {
        withNavController {
            navigate(
                R.id.sbsRegistrationDocumentsFragment,
                bundleOf(SBSTermsDialogFragment.ARGS_PROFILE_ACCEPT_TYPE to type.ordinal)
            )
        }
    }

    /**
     * Leaves the registration for the screen it was opened from.
     */
    override fun onCancel() {
        withNavController {
            if (!popBackStack(R.id.sbsChooseRegisterFlowFragment, true)) popBackStack()
        }
    }

    override fun openSuccess() {
        withNavController {
            navigate(R.id.profileRegistrationSuccess, bundleOf("IS_CREATED" to true))
        }
    }

    override fun openHelp() {
        withNavController {
            popBackStack()
        }
    }

    /**
     * Without a page to show, the registration goes on to its next step.
     */
    override fun openWebPage(url: String?) {
        if (url == null) return openNextStep()
        withNavController {
            navigate(R.id.webViewFragment, WebFragment.createArguments(url, "", true))
        }
    }

    /**
     * The enum constant name is shown as raw text; without an error the registration goes on to
     * its next step.
     */
    override fun showRegistrationError(type: RegistrationErrorType?) {
        if (type == null) return openNextStep()
        withNavController {
            showAlertDialog(null, type.name)
        }
    }
}
