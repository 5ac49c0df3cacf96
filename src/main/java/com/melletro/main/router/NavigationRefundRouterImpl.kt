/*
 * Maps the RefundRouter steps to NavController calls through the wrapped NavigationBaseRouter's
 * withNavController, with ids from com.melletro.trips.R.
 */
package com.melletro.main.router

import androidx.core.os.bundleOf
import com.melletro.coreui.model.MybInfoType
import com.melletro.navigation.base.router.NavigationBaseRouter
import com.melletro.trips.R
import com.melletro.trips.myb.refund.router.RefundRouter

/**
 * Opens the refund screens through the attached view's NavController.
 */
class NavigationRefundRouterImpl(
    private val baseRouter: NavigationBaseRouter
) : RefundRouter, NavigationBaseRouter by baseRouter {

    override fun openRefundConfirmation() {
        withNavController { navigate(R.id.refundConfirmationFragment) }
    }

    override fun openRefundSuccess() {
        withNavController { navigate(R.id.refundSuccessFragment) }
    }

    override fun goBack() {
        withNavController { popBackStack() }
    }

    override fun close() {
        // This pop is not inclusive and goes back to orderFlightFragment, the same target as the
        // manage-booking router's closeScreen. Leaving a refund therefore removes every screen
        // above the flights.
        withNavController { popBackStack(R.id.orderFlightFragment, false) }
    }

    override fun openInfo(type: MybInfoType) {
        // Opens the same dialog with the same TYPE key as NavigationMybRouterImpl.openOrderInfo.
        withNavController { navigate(R.id.orderInfoDialogFragment, bundleOf("TYPE" to type)) }
    }

    override fun openWebPage(title: String, url: String) {
        withNavController { navigate(R.id.simpleWebFragment, bundleOf("TITLE" to title, "ROUTE_PARAMETER" to url)) }
    }
}
