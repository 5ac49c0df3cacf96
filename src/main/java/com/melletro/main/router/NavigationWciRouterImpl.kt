/*
 * Turns each web check-in navigation request into a NavController call: forward moves call
 * navigate with a destination id and, when the screen needs input, a Bundle of string-keyed
 * arguments, while back moves call popBackStack. Every call runs through withNavController, which
 * the class gets, along with the rest of NavigationBaseRouter, by delegating to the injected
 * baseRouter. No state is kept here, so methods may be called in any order, but what a back move
 * removes depends on the back stack that earlier navigate calls built.
 */
package com.melletro.main.router

import androidx.core.os.bundleOf
import com.melletro.navigation.base.router.NavigationBaseRouter
import com.melletro.trips.R
import com.melletro.trips.info.WciInfoType
import com.melletro.trips.router.WciRouter

/**
 * Opens the web check-in screens through the attached view's NavController. The destinations sit in
 * both the trips and the home graph.
 */
class NavigationWciRouterImpl(
    baseRouter: NavigationBaseRouter
) : WciRouter, NavigationBaseRouter by baseRouter {

    override fun openWciPassengers(fromHome: Boolean) {
        withNavController { navigate(R.id.wciPassengersFragment, bundleOf("FROM_HOME" to fromHome)) }
    }

    override fun openWciRestrictionsInfo() {
        withNavController { navigate(R.id.wciRestrictionsDialogFragment) }
    }

    /**
     * Leaves the check-in screens together with the search screen that forwarded to them.
     */
    override fun backToHome() {
        // Passing true also removes wciSearchParamsFragment itself; if that destination is not on
        // the back stack, NavController pops nothing.
        withNavController { popBackStack(R.id.wciSearchParamsFragment, true) }
    }

    override fun navigateBack() {
        withNavController { popBackStack() }
    }

    override fun openWciInfo(type: WciInfoType) {
        // bundleOf throws IllegalArgumentException unless type is a kind a Bundle can hold, such
        // as Serializable or Parcelable.
        withNavController { navigate(R.id.wciOrderInfoDialogFragment, bundleOf("TYPE" to type)) }
    }

    override fun openWciEmailInput() {
        withNavController { navigate(R.id.emailInputDialogFragment) }
    }

    override fun openWciEditPassengers() {
        withNavController { navigate(R.id.wciEditPassengersFragment) }
    }

    override fun openWciSeatMap(segmentId: String, passengerId: String) {
        withNavController { navigate(R.id.wciSeatMapFragment, bundleOf("segment" to segmentId, "passenger" to passengerId)) }
    }

    override fun openWciSeatLegend(segmentId: String, passengerId: String) {
        withNavController {
            // Uses the same segment and passenger keys as openWciSeatMap, so both screens receive
            // the two ids identically.
            navigate(R.id.wciSeatMapLegendFragment, bundleOf("segment" to segmentId, "passenger" to passengerId))
        }
    }

    override fun openWciRestrictions() {
        withNavController { navigate(R.id.wciRestrictionsFragment) }
    }

    override fun openWciServicesReview() {
        withNavController { navigate(R.id.wciServicesReviewFragment) }
    }

    override fun openWciSuccess() {
        withNavController { navigate(R.id.wciSuccessFragment) }
    }

    override fun openPayment(paymentUrl: String, callbackUrl: String) {
        withNavController {
            navigate(R.id.paymentWebFragment, bundleOf("PAYMENT_URL" to paymentUrl, "PAYMENT_CALLBACK_URL" to callbackUrl))
        }
    }

    override fun openWebPage(title: String, url: String) {
        withNavController { navigate(R.id.simpleWebFragment, bundleOf("TITLE" to title, "ROUTE_PARAMETER" to url)) }
    }
}
