/*
 * Maps each ReissueRouter step to a NavController call on the wrapped NavigationBaseRouter.
 * Delegation supplies withNavController, so a view must be attached there first. Forward steps
 * navigate to a com.melletro.trips.R destination with a Bundle; navigateBack pops one screen, and
 * closeReissue pops back to the order's flights. Several targets and keys are shared with the
 * manage-booking router: paymentWebFragment, simpleWebFragment and the segment and passenger pair.
 * The receiving screens therefore read the same keys from both flows.
 */
package com.melletro.main.router

import androidx.core.os.bundleOf
import com.melletro.common.ui.model.LinkLabel
import com.melletro.coreui.model.InfoType
import com.melletro.coreui.model.ReissueInfoPage
import com.melletro.coreui.model.ReissueInfoType
import com.melletro.navigation.base.router.NavigationBaseRouter
import com.melletro.trips.R
import com.melletro.trips.router.ReissueRouter

/**
 * Opens the exchange (reissue) screens through the attached view's NavController.
 */
class NavigationReissueRouterImpl(
    private val baseRouter: NavigationBaseRouter
) : ReissueRouter, NavigationBaseRouter by baseRouter {

    override fun openReissueCalendar() {
        withNavController { navigate(R.id.reissueCalendarFragment) }
    }

    override fun openReissueTicket() {
        withNavController { navigate(R.id.reissueTicketFragment) }
    }

    override fun openReissueFare(index: Int, optionId: String?, cabin: String) {
        withNavController {
            // index goes under IDX and optionId under ID_PARAM. A null optionId is still put into
            // the Bundle as a null value, so the key is present either way.
            navigate(R.id.reissueFlightFareFragment, bundleOf("IDX" to index, "ID_PARAM" to optionId, "cabin" to cabin))
        }
    }

    override fun openReissueFlightDetails(index: Int, optionId: String?) {
        withNavController { navigate(R.id.reissueFlightDetailsFragment, bundleOf("IDX" to index, "ID_PARAM" to optionId)) }
    }

    override fun openReissueFlightConfirmation() {
        withNavController { navigate(R.id.reissueFlightConfirmationFragment) }
    }

    override fun openReissueServices() {
        withNavController { navigate(R.id.reissueServicesFragment) }
    }

    override fun openReissueSeats(segmentId: String, passengerId: String) {
        // The seats screen and the seat legend take the same segment and passenger keys.
        withNavController { navigate(R.id.reissueSeatsFragment, bundleOf("segment" to segmentId, "passenger" to passengerId)) }
    }

    override fun openReissueSeatLegend(segmentId: String, passengerId: String) {
        withNavController {
            navigate(R.id.reissueSeatMapLegendFragment, bundleOf("segment" to segmentId, "passenger" to passengerId))
        }
    }

    override fun openReissueShoppingCartDetails() {
        withNavController { navigate(R.id.reissueShoppingCartDetailsFragment) }
    }

    override fun openReissueConfirmation() {
        withNavController { navigate(R.id.reissueConfirmationFragment) }
    }

    override fun openReissueInfo(type: ReissueInfoType, page: ReissueInfoPage) {
        // The type goes under reissue_info_type and the page under PAGE. Both must be
        // Bundle-supported types, or bundleOf throws.
        withNavController { navigate(R.id.reissueInfoDialogFragment, bundleOf("reissue_info_type" to type, "PAGE" to page)) }
    }

    override fun showInfoPage(type: InfoType, infoPage: ReissueInfoPage) {
        withNavController { navigate(R.id.infoDialogFragment, bundleOf("TYPE" to type)) }
    }

    override fun openLinkLabel(title: String, label: LinkLabel) {
        // The LinkLabel goes under MESSAGE_FORMATED, next to the plain TITLE string.
        withNavController { navigate(R.id.reissueCommonDialog, bundleOf("TITLE" to title, "MESSAGE_FORMATED" to label)) }
    }

    override fun openPayment(url: String, callbackUrl: String) {
        withNavController { navigate(R.id.paymentWebFragment, bundleOf("PAYMENT_URL" to url, "PAYMENT_CALLBACK_URL" to callbackUrl)) }
    }

    override fun openWebPage(title: String, url: String) {
        withNavController { navigate(R.id.simpleWebFragment, bundleOf("TITLE" to title, "ROUTE_PARAMETER" to url)) }
    }

    override fun openReissueSuccess() {
        withNavController { navigate(R.id.reissueSuccessFragment) }
    }

    override fun navigateBack() {
        withNavController { popBackStack() }
    }

    override fun closeReissue() {
        // This pop is not inclusive, so the flights screen stays and every reissue screen above it
        // is removed.
        withNavController { popBackStack(R.id.orderFlightFragment, false) }
    }
}
