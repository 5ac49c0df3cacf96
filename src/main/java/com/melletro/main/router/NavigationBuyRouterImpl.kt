/*
 * Gathers the buy flow's routing into one BuyRouter by delegating the flight, services,
 * confirmation, success, login, registration and OTP router interfaces to the instances it is
 * given. Its own members act through withNavController, which comes from the base router. Some
 * navigate to dialog destinations with argument bundles, and others hand over a prebuilt action
 * object. The base router is also kept as a field, so attach and canPopBackStack can be forwarded
 * to it directly.
 */
package com.melletro.main.router

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import app.nav.ResIdNavAction
import app.nav.StringNavAction
import com.melletro.buy.router.BuyRouter
import com.melletro.features.airport.LocationDialogFragment
import com.melletro.main.R
import com.melletro.navigation.base.router.NavigationBaseRouter
import com.melletro.profile_comarch.login.ComarchLoginRouter
import com.melletro.profile_comarch.otp.OtpRouter
import com.melletro.profile_comarch.registration.ComarchRegistrationRouter
import com.melletro.router.ConfirmationRouter
import com.melletro.router.FlightRouter
import com.melletro.router.SuccessRouter
import com.melletro.services.router.ServicesRouter

class NavigationBuyRouterImpl(
    private val baseRouter: NavigationBaseRouter,
    flightRouter: FlightRouter,
    servicesRouter: ServicesRouter,
    confirmationRouter: ConfirmationRouter,
    successRouter: SuccessRouter,
    loginRouter: ComarchLoginRouter,
    registrationRouter: ComarchRegistrationRouter,
    otpRouter: OtpRouter
) : BuyRouter,
    NavigationBaseRouter by baseRouter,
    FlightRouter by flightRouter,
    ServicesRouter by servicesRouter,
    ConfirmationRouter by confirmationRouter,
    SuccessRouter by successRouter,
    ComarchLoginRouter by loginRouter,
    ComarchRegistrationRouter by registrationRouter,
    OtpRouter by otpRouter {

    /**
     * This override binds the view and lifecycle on the base router only, not on the other
     * delegates.
     */
    override fun attach(view: View, lifecycleOwner: LifecycleOwner) {
        baseRouter.attach(view, lifecycleOwner)
    }

    /**
     * The answer comes from the base router alone.
     */
    override fun canPopBackStack(): Boolean = baseRouter.canPopBackStack()

    /**
     * The four screen events below each pass their own prebuilt action object instead of a
     * destination id.
     */
    override fun onPromoDialogDismissed() {
        withNavController(ResIdNavAction(2))
    }

    override fun onScreenOpened() {
        withNavController(ResIdNavAction(3))
    }

    override fun onBackPressed() {
        withNavController(ResIdNavAction(4))
    }

    override fun onNextStep() {
        withNavController(ResIdNavAction(5))
    }

    override fun openPromoCodeInput() {
        withNavController { navigate(R.id.promoCodeDialogFragment, bundleOf("IS_CACHE_ONLY" to true)) }
    }

    override fun openDatesSelection() {
        withNavController { navigate(R.id.calendarDialogFragment) }
    }

    override fun openPassengersSelection() {
        withNavController { navigate(R.id.passengersDialogFragment) }
    }

    override fun openSearchResults2() {
        withNavController { navigate(R.id.promoCodeDialogFragment, bundleOf("IS_CACHE_ONLY" to true)) }
    }

    /**
     * The warning shows the message with the link under it.
     */
    override fun showFzlWarning(
        description: String?,
        description1: String?
    ) {
        // description1 is passed as the link and no label is given, so the dialog gets a null
        // LINK_LABEL.
        withNavController {
            navigate(
                R.id.warningDialogFragment,
                bundleOf("DESCRIPTION" to description, "LINK" to description1, "LINK_LABEL" to null)
            )
        }
    }

    /**
     * Opens the airport search, for the origin when visible is true and else for the destination.
     */
    override fun setLoadingVisible(visible: Boolean) {
        withNavController { navigate(R.id.locationDialogFragment, LocationDialogFragment.newInstance(visible)) }
    }

    /**
     * Called when a search has succeeded: opens its results.
     */
    override fun hideLoading() {
        withNavController { navigate(R.id.ticketFragment) }
    }

    /**
     * The title string is handed to the action object rather than navigated to directly.
     */
    override fun openLink(title: String) {
        withNavController(StringNavAction(
            title,
            1
        ))
    }
}
