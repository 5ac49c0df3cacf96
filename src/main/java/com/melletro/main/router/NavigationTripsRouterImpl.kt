package com.melletro.main.router

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.melletro.navigation.base.router.NavigationBaseRouter
import com.melletro.trips.R
import com.melletro.trips.myb.refund.router.RefundRouter
import com.melletro.trips.router.FlightStatusRouter
import com.melletro.trips.router.MybRouter
import com.melletro.trips.router.ReissueRouter
import com.melletro.trips.router.TripsRouter
import com.melletro.trips.router.WciRouter

/**
 * Trips tab router. The menu rows navigate here; every other member forwards to the matching
 * sub-router. Members that several sub-routers share are overridden explicitly, and attach reaches
 * every sub-router, so all of them navigate with this tab's NavController.
 */
class NavigationTripsRouterImpl(
    private val baseRouter: NavigationBaseRouter,
    private val mybRouter: MybRouter,
    private val wciRouter: WciRouter,
    private val flightStatusRouter: FlightStatusRouter,
    private val refundRouter: RefundRouter,
    private val reissueRouter: ReissueRouter
) : TripsRouter,
    FlightStatusRouter by flightStatusRouter,
    WciRouter by wciRouter,
    MybRouter by mybRouter,
    RefundRouter by refundRouter,
    ReissueRouter by reissueRouter,
    NavigationBaseRouter by baseRouter {

    override fun attach(view: View, lifecycleOwner: LifecycleOwner) {
        baseRouter.attach(view, lifecycleOwner)
        mybRouter.attach(view, lifecycleOwner)
        wciRouter.attach(view, lifecycleOwner)
        flightStatusRouter.attach(view, lifecycleOwner)
        refundRouter.attach(view, lifecycleOwner)
        reissueRouter.attach(view, lifecycleOwner)
    }

    override fun canPopBackStack(): Boolean = baseRouter.canPopBackStack()

    override fun openTripDetails() {
        withNavController { navigate(R.id.orderSearchParamsFragment) }
    }

    override fun openWCI() {
        withNavController { navigate(R.id.wciSearchParamsFragment) }
    }

    /**
     * The lounge screen is not part of this app; the navigation fails quietly.
     */
    override fun openLounge() {
        withNavController { navigate(R.id.orderLoungeServicesFragment) }
    }

    override fun openFlightConditions() {
        withNavController { navigate(R.id.flightStatusSearchParamsFragment) }
    }

    override fun navigateBack() = mybRouter.navigateBack()

    // The check-in screens leave with the check-in search under them, the order screens with the order search.
    override fun backToHome() =
        if (withNavController { currentBackStack.value.any { it.destination.id == R.id.wciSearchParamsFragment } } == true) wciRouter.backToHome()
        else mybRouter.backToHome()

    override fun openWebPage(title: String, url: String) = mybRouter.openWebPage(title, url)

    override fun openPayment(paymentUrl: String, callbackUrl: String) = mybRouter.openPayment(paymentUrl, callbackUrl)
}
