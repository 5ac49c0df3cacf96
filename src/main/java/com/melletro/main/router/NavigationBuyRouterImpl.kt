package com.melletro.main.router

import app.nav.BooleanNavAction
import app.nav.PairNavAction
import app.nav.ResIdNavAction
import app.nav.StringNavAction
import com.melletro.buy.router.BuyRouter
import com.melletro.navigation.base.router.NavigationBaseRouter
import com.melletro.profile_comarch.login.ComarchLoginRouter
import com.melletro.profile_comarch.otp.OtpRouter
import com.melletro.profile_comarch.registration.ComarchRegistrationRouter
import com.melletro.router.ConfirmationRouter
import com.melletro.router.FlightRouter
import com.melletro.router.SuccessRouter
import com.melletro.services.router.ServicesRouter

/**
 * Each router interface is delegated to its constructor argument. A member declared by two
 * delegated interfaces must be overridden here, since Kotlin will not choose between delegates.
 */
class NavigationBuyRouterImpl(
    baseRouter: NavigationBaseRouter,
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
     * ResIdNavAction codes 2 to 8 are used here, after the 0 and 1 taken by
     * NavigationAwardTicketRouterImpl, and each method keeps a distinct one.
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
        withNavController(ResIdNavAction(6))
    }

    override fun openSearchResults2() {
        withNavController(ResIdNavAction(7))
    }

    /**
     * A null title is passed unchanged as the second element of the pair.
     */
    override fun showFzlWarning(
        message: String,
        title: String?
    ) {
        withNavController(
            PairNavAction(
                message,
                title,
                0
            ))
    }

    override fun setLoadingVisible(visible: Boolean) {
        withNavController(
            BooleanNavAction(
                1,
                visible
            ))
    }

    /**
     * Dispatches its own action rather than calling setLoadingVisible(false).
     */
    override fun hideLoading() {
        withNavController(ResIdNavAction(8))
    }

    override fun openLink(title: String) {
        withNavController(StringNavAction(
            title,
            1
        ))
    }
}
