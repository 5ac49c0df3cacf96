package com.melletro.main.router

import com.google.android.libraries.places.api.model.RectangularBounds
import com.melletro.coreui.model.InfoType
import com.melletro.coreui.model.MybInfoType
import com.melletro.navigation.base.router.NavigationBaseRouter
import com.melletro.place.PlaceSelectionKey
import com.melletro.services.model.SelectionKey
import com.melletro.trips.myb.refund.router.RefundRouter
import com.melletro.trips.router.MybRouter
import com.melletro.trips.router.ReissueRouter

/**
 * Implements MybRouter directly. ReissueRouter and NavigationBaseRouter calls go to the injected
 * routers by delegation. RefundRouter calls are forwarded one by one at the end of the class, so
 * refund screens are opened through refundRouter's own base router.
 */
class NavigationMybRouterImpl(
    private val baseRouter: NavigationBaseRouter,
    private val refundRouter: RefundRouter,
    private val exchangeRouter: ReissueRouter
) : MybRouter, RefundRouter, ReissueRouter by exchangeRouter,
    NavigationBaseRouter by baseRouter {

    /**
     * Each method wraps its navigation in withNavController from the delegated base router.
     */
    override fun openMyTrips() = withNavController {
        actionSelf(MybFragmentDirections.actionLoginToTrips())
    }

    override fun openTripsList() = withNavController {
        actionSelf(MybFragmentDirections.actionSelfToTripsListFragment())
    }

    override fun openCheckIn() = withNavController {
        actionSelf(MybFragmentDirections.actionSelfToCheckInFragment())
    }

    override fun openSettings() = withNavController {
        actionSelf(MybFragmentDirections.actionSelfToSettings())
    }

    override fun openBookings() = withNavController {
        actionSelf(MybFragmentDirections.actionSelfToBookings())
    }

    override fun openContactSupport() = withNavController {
        actionSelf(MybFragmentDirections.actionLoginToContact())
    }

    override fun openTripSearch() = withNavController {
        actionSelf(MybFragmentDirections.actionSelfToTripSearch())
    }

    /**
     * Navigates from this screen to itself, so the trips host is shown again.
     */
    override fun refresh() = withNavController {
        actionSelf(MybFragmentDirections.actionSelfToSelf())
    }

    override fun openHelp() = withNavController {
        actionSelf(MybFragmentDirections.actionSelfToHelpLinks())
    }

    override fun openTripDetails(key: SelectionKey) = withNavController {
        actionSelf(MybFragmentDirections.actionSelfToTripDetail(key))
    }

    override fun openSelectionDetails(key: SelectionKey) = withNavController {
        actionSelf(MybFragmentDirections.actionSelfToV2(key))
    }

    override fun openExternalLink(url: String, title: String) = withNavController {
        actionSelf(MybFragmentDirections.actionTripsToWeb(url, title))
    }

    /**
     * The key may be null and is passed to the selection screen as is.
     */
    override fun openSelection(key: SelectionKey?) = withNavController {
        actionSelf(MybFragmentDirections.actionSelfToSelection(key))
    }

    override fun showEmptyState() = withNavController {
        actionSelf(MybFragmentDirections.actionSelfToEmpty())
    }

    /**
     * Forwards the loading flag inside withNavController without navigating anywhere.
     */
    override fun setLoading(isLoading: Boolean) = withNavController {
        setLoading(isLoading)
    }

    override fun openInfo(type: InfoType) = withNavController {
        actionSelf(MybFragmentDirections.actionSelfToInfoDialog(type))
    }

    /**
     * Uses the same dialog direction as RefundRouter.showMessage, but here url and title may be
     * null.
     */
    override fun showDialog(url: String?, title: String?) = withNavController {
        actionSelf(MybFragmentDirections.actionRefreshToDialog(url, title))
    }

    override fun openPlaceOnMap(
        hotelKey: PlaceSelectionKey?,
        restriction: RectangularBounds?
    ) = withNavController {
        actionSelf(MybFragmentDirections.actionSelfToPlaceMap(hotelKey, restriction))
    }

    override fun navigateBack() = withNavController {
        navigateBack()
    }

    /**
     * Ends the host with finish() instead of popping one destination. close() below does the same
     * through refundRouter.
     */
    override fun closeScreen() = withNavController {
        finish()
    }

    override fun showMessage2(title: String?, content: String?) = withNavController {
        actionSelf(MybFragmentDirections.actionMessageToInfoDialogFragment(title, content))
    }

    override fun openForm() = refundRouter.openForm()

    override fun showMessage(url: String, title: String) = refundRouter.showMessage(url, title)

    override fun openSummary() = refundRouter.openSummary()

    override fun openSuccess() = refundRouter.openSuccess()

    override fun openHome() = refundRouter.openHome()

    override fun goBack() = refundRouter.goBack()

    /**
     * Overloads openInfo(InfoType) by parameter type. A MybInfoType argument goes to the refund
     * info screen, not the MYB info dialog.
     */
    override fun openInfo(type: MybInfoType) = refundRouter.openInfo(type)

    override fun close() = refundRouter.close()


}
