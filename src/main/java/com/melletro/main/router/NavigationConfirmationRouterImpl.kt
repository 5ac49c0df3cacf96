/*
 * Routes the booking confirmation and payment screens through the NavController that baseRouter's
 * withNavController supplies. Each method either navigates to a destination of com.melletro.main.R
 * or pops the back stack. Arguments come from the target fragment's own createArguments or from a
 * plain Bundle. SuccessRouter members are forwarded to successRouter, while attach and
 * canPopBackStack are overridden to go to baseRouter.
 */
package com.melletro.main.router

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.melletro.coreui.model.InfoType
import com.melletro.infodialog.InfoDialogFragment
import com.melletro.payment.PaymentWebFragment
import com.melletro.main.R
import com.melletro.navigation.base.router.NavigationBaseRouter
import com.melletro.router.ConfirmationRouter
import com.melletro.router.SuccessRouter
import com.melletro.web.WebFragment

class NavigationConfirmationRouterImpl(
    private val baseRouter: NavigationBaseRouter,
    successRouter: SuccessRouter,
) : ConfirmationRouter, SuccessRouter by successRouter, NavigationBaseRouter by baseRouter {

    override fun attach(view: View, lifecycleOwner: LifecycleOwner) {
        baseRouter.attach(view, lifecycleOwner)
    }

    override fun canPopBackStack(): Boolean = baseRouter.canPopBackStack()

    /**
     * Neither interface declares this method, so callers need this class's own type to reach it.
     */
    fun openMainScreen() {
        withNavController { navigate(R.id.nav_home) }
    }

    /**
     * The booking is paid: its result screen.
     */
    override fun openOrderDetails() {
        withNavController { navigate(R.id.paymentSuccessFragment) }
    }

    /**
     * Back to the start of the tab's flow.
     */
    override fun openHome() {
        // Passing false keeps the start destination itself on the stack, so it is left on top.
        withNavController { popBackStack(graph.startDestinationId, false) }
    }

    /**
     * airportInfoFragment is the web-page host here (WebFragment): the url with the title in its toolbar.
     */
    override fun openManageBooking(url: String, title: String) {
        withNavController {
            navigate(R.id.airportInfoFragment, WebFragment.createArguments(url, title, true))
        }
    }

    fun closeConfirmation() {
        // Removes confirmationFragment and everything above it; if it is not on the back stack,
        // popBackStack returns false and the stack stays as it is.
        withNavController { popBackStack(R.id.confirmationFragment, true) }
    }

    /**
     * Opens the bank's payment page; its callback address returns the result.
     */
    override fun openContactForm(orderId: String, contactId: String) {
        withNavController {
            navigate(R.id.paymentWebFragment, PaymentWebFragment.createArguments(orderId, contactId))
        }
    }

    override fun openEmailForm(email: String, helpTopic: String) {
        withNavController {
            val formBundle = Bundle().apply {
                // These keys must match the argument names emailFormFragment reads.
                putString("email", email)
                putString("helpTopic", helpTopic)
            }
            navigate(R.id.emailFormFragment, formBundle)
        }
    }

    override fun showInfo(info: InfoType) {
        withNavController {
            navigate(R.id.infoDialogFragment, InfoDialogFragment.createArguments(info))
        }
    }
}
