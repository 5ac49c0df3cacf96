package com.melletro.main.router

import android.os.Bundle
import com.melletro.coreui.model.InfoType
import com.melletro.main.R
import com.melletro.navigation.base.router.NavigationBaseRouter
import com.melletro.router.ConfirmationRouter
import com.melletro.router.SuccessRouter

/**
 * Members that are not overridden are forwarded to successRouter or baseRouter.
 */
class NavigationConfirmationRouterImpl(
    baseRouter: NavigationBaseRouter,
    successRouter: SuccessRouter,
) : ConfirmationRouter, SuccessRouter by successRouter, NavigationBaseRouter by baseRouter {

    override fun openMainScreen() {
        withNavController { navigate(R.id.nav_home) }
    }

    /**
     * airportInfoFragment is used as the web-page host here, and it reads the url and title keys.
     */
    override fun openManageBooking(url: String, title: String) {
        withNavController {
            val webViewBundle = Bundle().apply {
                putString("url", url)
                putString("title", title)
            }
            navigate(R.id.airportInfoFragment, webViewBundle)
        }
    }

    override fun closeConfirmation() {
        // inclusive = true removes confirmationFragment itself along with everything above it.
        // NavController does nothing if it is not on the back stack.
        withNavController { popBackStack(R.id.confirmationFragment, true) }
    }

    /**
     * openContactForm and openEmailForm share emailFormFragment and the email key. Only the second
     * key differs.
     */
    override fun openContactForm(name: String?, email: String?) {
        withNavController {
            val formBundle = Bundle().apply {
                putString("name", name)
                putString("email", email)
            }
            navigate(R.id.emailFormFragment, formBundle)
        }
    }

    override fun openEmailForm(email: String?, helpTopic: String?) {
        withNavController {
            val formBundle = Bundle().apply {
                putString("email", email)
                putString("helpTopic", helpTopic)
            }
            navigate(R.id.emailFormFragment, formBundle)
        }
    }

    override fun showInfo(type: InfoType) {
        withNavController {
            val args = Bundle().apply {
                // putSerializable requires InfoType to be Serializable.
                putSerializable("infoType", type)
            }
            navigate(R.id.fareDetailsFragment, args)
        }
    }
}
