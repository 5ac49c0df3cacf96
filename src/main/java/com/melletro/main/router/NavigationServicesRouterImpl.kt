package com.melletro.main.router

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import com.google.android.libraries.places.api.model.RectangularBounds
import com.melletro.coreui.model.InfoType
import com.melletro.main.R
import com.melletro.navigation.base.router.NavigationBaseRouter
import com.melletro.place.PlaceSelectionKey
import com.melletro.services.model.SelectionKey
import com.melletro.services.router.ServicesRouter

/**
 * Router of the extra-services step of the booking (ServicesFragment and the seat, meal and
 * transfer screens it opens). Navigation runs on the NavController of the view attached to
 * baseRouter, by destination id.
 *
 * The seat, meal and transfer screens read their selection from the "segment" and "passenger"
 * arguments, and the meal list and seat legend their miles pricing from "is_redemption".
 */
class NavigationServicesRouterImpl(
    private val baseRouter: NavigationBaseRouter
) : ServicesRouter, NavigationBaseRouter by baseRouter {

    override fun attach(view: View, lifecycleOwner: LifecycleOwner) {
        baseRouter.attach(view, lifecycleOwner)
    }

    override fun canPopBackStack(): Boolean = baseRouter.canPopBackStack()

    /** The services are booked: on to the booking confirmation and payment. */
    override fun closeScreen() {
        withNavController { navigate(R.id.confirmationFragment) }
    }

    override fun openServiceSelection(selectionKey: SelectionKey, isWaitListChanged: Boolean) {
        withNavController {
            navigate(R.id.ibeMealDialogFragment, selectionKey.toArguments(isWaitListChanged))
        }
    }

    override fun openServiceDetail(selectionKey: SelectionKey) {
        withNavController { navigate(R.id.ibeSeatsFragment, selectionKey.toArguments()) }
    }

    override fun openSelectionDetail(selectionKey: SelectionKey) {
        withNavController { navigate(R.id.ibeSelectCartDialogFragment, selectionKey.toArguments()) }
    }

    /**
     * The place search reads the key and the search bounds from "PLACE_KEY" and "LOCATION_BIAS";
     * the chosen place comes back to the services screen under the "PLACE_SELECT_TAG" key.
     */
    override fun openPlaceSearch(placeSelectionKey: PlaceSelectionKey, bounds: RectangularBounds) {
        withNavController {
            navigate(
                R.id.placeAutocompleteFragment,
                bundleOf("PLACE_KEY" to placeSelectionKey, "LOCATION_BIAS" to bounds)
            )
        }
    }

    override fun openWebPage(segmentId: String, passengerId: String, isRedemption: Boolean) {
        withNavController {
            navigate(
                R.id.ibeSeatMapLegendFragment,
                bundleOf(
                    "segment" to segmentId,
                    "passenger" to passengerId,
                    "is_redemption" to isRedemption
                )
            )
        }
    }

    /**
     * The booking flow has no baggage screen of its own: baggage is chosen in the services list,
     * so this goes back to it.
     */
    override fun openBaggageSelection() {
        withNavController { popBackStack(R.id.servicesFragment, false) }
    }

    override fun openInfo(infoType: InfoType) {
        withNavController { navigate(R.id.infoDialogFragment, bundleOf("TYPE" to infoType)) }
    }

    private fun SelectionKey.toArguments() = bundleOf(
        "segment" to segmentId,
        "passenger" to passengerId
    )

    private fun SelectionKey.toArguments(isRedemption: Boolean) = bundleOf(
        "segment" to segmentId,
        "passenger" to passengerId,
        "is_redemption" to isRedemption
    )
}
