/*
 * Turns each MybRouter request into a NavController call by destination id: forward steps call
 * navigate with a Bundle of arguments, and backward steps call popBackStack. Each method runs
 * inside withNavController, which Kotlin delegation takes from the wrapped NavigationBaseRouter,
 * so a view must be attached to that router before any call. Argument keys are plain strings that
 * must match the keys the target screens read. The meal, car and seat screens share one key pair,
 * built by a private extension on SelectionKey.
 */
package com.melletro.main.router

import androidx.core.os.bundleOf
import com.google.android.libraries.places.api.model.RectangularBounds
import com.melletro.coreui.model.MybInfoType
import com.melletro.navigation.base.router.NavigationBaseRouter
import com.melletro.place.PlaceSelectionKey
import com.melletro.services.model.SelectionKey
import com.melletro.trips.R
import com.melletro.trips.router.MybRouter

/**
 * Opens the manage-booking screens through the attached view's NavController. The destinations sit
 * in both the trips and the home graph.
 */
class NavigationMybRouterImpl(
    private val baseRouter: NavigationBaseRouter,
) : MybRouter, NavigationBaseRouter by baseRouter {

    override fun openOrderFlight(fromHome: Boolean) {
        // The flag goes into the Bundle as a Boolean under FROM_HOME.
        withNavController { navigate(R.id.orderFlightFragment, bundleOf("FROM_HOME" to fromHome)) }
    }

    /**
     * Leaves the order screens together with the search screen that forwarded to them.
     */
    override fun backToHome() {
        // This pop is inclusive, so the search screen is removed too. If that screen is not on the
        // back stack, NavController pops nothing.
        withNavController { popBackStack(R.id.orderSearchParamsFragment, true) }
    }

    override fun navigateBack() {
        withNavController { popBackStack() }
    }

    /**
     * Returns to the order's flights, closing every screen opened from there.
     */
    override fun closeScreen() {
        // This pop is not inclusive, so orderFlightFragment stays. From the stack orderFlight →
        // passengers → services, both later screens are removed.
        withNavController { popBackStack(R.id.orderFlightFragment, false) }
    }

    override fun openOrderPassengers() {
        withNavController { navigate(R.id.orderPassengersFragment) }
    }

    override fun openOrderServices() {
        withNavController { navigate(R.id.orderServicesFragment) }
    }

    override fun openOrderInfo(type: MybInfoType) {
        // bundleOf accepts only Bundle-supported value types, so MybInfoType must be one, for
        // example Parcelable or Serializable, or this call throws.
        withNavController { navigate(R.id.orderInfoDialogFragment, bundleOf("TYPE" to type)) }
    }

    override fun openEmailInput() {
        withNavController { navigate(R.id.emailInputDialogFragment) }
    }

    override fun openRefund() {
        withNavController { navigate(R.id.refundPaxFragment) }
    }

    override fun openReissue() {
        withNavController { navigate(R.id.reissueSelectFragment) }
    }

    override fun openReissueUnavailable() {
        withNavController { navigate(R.id.reissueUnavailableDialog) }
    }

    override fun openPlaceOnMap(place: PlaceSelectionKey, bounds: RectangularBounds) {
        withNavController {
            // Uses the same PLACE_KEY and LOCATION_BIAS keys as
            // NavigationServicesRouterImpl.openPlaceSearch.
            navigate(R.id.placeAutocompleteFragment, bundleOf("PLACE_KEY" to place, "LOCATION_BIAS" to bounds))
        }
    }

    override fun openMeals(selection: SelectionKey) {
        // The meal, car and seat screens all get their arguments from toArguments, so changing a
        // key there affects all three screens.
        withNavController { navigate(R.id.mybMealDialogFragment, selection.toArguments()) }
    }

    override fun openTransferCars(selection: SelectionKey) {
        withNavController { navigate(R.id.mybSelectCarDialogFragment, selection.toArguments()) }
    }

    override fun openSeats(selection: SelectionKey) {
        withNavController { navigate(R.id.mybSeatsFragment, selection.toArguments()) }
    }

    override fun openSeatLegend(segmentId: String, passengerId: String) {
        withNavController {
            // Builds the same segment and passenger keys as toArguments inline, so the two must be
            // kept in step.
            navigate(R.id.mybSeatMapLegendFragment, bundleOf("segment" to segmentId, "passenger" to passengerId))
        }
    }

    override fun openUpdateContacts() {
        withNavController { navigate(R.id.updateContactsDialog) }
    }

    override fun openOrderConfirmation() {
        withNavController { navigate(R.id.orderConfirmationFragment) }
    }

    override fun openWebPage(title: String, url: String) {
        // The URL goes under ROUTE_PARAMETER, the same key the refund and reissue routers use for
        // simpleWebFragment.
        withNavController { navigate(R.id.simpleWebFragment, bundleOf("TITLE" to title, "ROUTE_PARAMETER" to url)) }
    }

    override fun openPayment(paymentUrl: String, callbackUrl: String) {
        withNavController {
            navigate(R.id.paymentWebFragment, bundleOf("PAYMENT_URL" to paymentUrl, "PAYMENT_CALLBACK_URL" to callbackUrl))
        }
    }

    override fun openMybSuccess() {
        withNavController { navigate(R.id.mybSuccessFragment) }
    }

    /** The seat, meal and car screens read the "segment" and "passenger" arguments. */
    private fun SelectionKey.toArguments() = bundleOf("segment" to segmentId, "passenger" to passengerId)
}
