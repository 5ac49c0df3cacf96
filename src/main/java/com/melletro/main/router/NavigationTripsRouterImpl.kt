package com.melletro.main.router

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.google.android.libraries.places.api.model.RectangularBounds
import com.melletro.bottommenu.BottomMenuViewModel
import com.melletro.bottommenu.models.BottomMenuType
import com.melletro.common.ui.model.LinkLabel
import com.melletro.coreui.model.InfoType
import com.melletro.coreui.model.MybInfoType
import com.melletro.coreui.model.ReissueInfoPage
import com.melletro.coreui.model.ReissueInfoType
import com.melletro.navigation.base.router.NavigationBaseRouter
import com.melletro.place.PlaceSelectionKey
import com.melletro.services.model.SelectionKey
import com.melletro.trips.info.WciInfoType
import com.melletro.trips.myb.refund.router.RefundRouter
import com.melletro.trips.router.FlightStatusRouter
import com.melletro.trips.router.MybRouter
import com.melletro.trips.router.ReissueRouter
import com.melletro.trips.router.TripsRouter
import com.melletro.trips.router.WciRouter

/**
 * Trips router. Most members forward to the matching sub-router. Explicit overrides win over the
 * `by` delegation and fix which delegate answers when interfaces share a member.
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

    /**
     * Payment options and refund status are routed through reissueRouter, not refundRouter.
     */
    override fun openPaymentOptions() {
        reissueRouter.openPaymentOptions()
    }

    override fun openRefundStatus() {
        reissueRouter.openRefundStatus()
    }

    override fun openReissueStep(index: Int, id: String, targetCabin: String) {
        reissueRouter.openReissueStep(index, id, targetCabin)
    }

    /**
     * Both actions start from the trips fragment. NavController throws IllegalArgumentException if
     * that fragment is not the current destination.
     */
    override fun openTripsSearch() {
        withNavController { navController ->
            navController.navigate(TripsFragmentDirections.actionTripsFragmentToTripsSearchFragment())
        }
    }

    /**
     * Starts from the More fragment, not the trips fragment, so it works only while More is the
     * current destination.
     */
    override fun goBackTrips() {
        withNavController { navController ->
            navController.navigate(MoreFragmentDirections.actionMoreFragmentToTripsFragment())
        }
    }

    override fun showTripsEmpty() {
        withNavController { navController ->
            navController.navigate(TripsFragmentDirections.actionTripsFragmentToEmptyFragment())
        }
    }

    /**
     * These refund-flow calls go to refundRouter. goBack2 below belongs to flightStatusRouter
     * instead.
     */
    override fun goBack() {
        refundRouter.goBack()
    }

    override fun openForm() {
        refundRouter.openForm()
    }

    override fun openSummary() {
        refundRouter.openSummary()
    }

    override fun close() {
        refundRouter.close()
    }

    override fun openSuccess() {
        refundRouter.openSuccess()
    }

    override fun goBack2() {
        flightStatusRouter.goBack2()
    }

    override fun openFlightDetails() {
        flightStatusRouter.openFlightDetails()
    }

    /**
     * Every Wci member forwards to wciRouter unchanged, including the nullable title/type and
     * text/id pairs.
     */
    override fun openWciHome() {
        wciRouter.openWciHome()
    }

    override fun openWciSummary() {
        wciRouter.openWciSummary()
    }

    override fun openWciForm() {
        wciRouter.openWciForm()
    }

    override fun openWciDetails() {
        wciRouter.openWciDetails()
    }

    override fun closeWci() {
        wciRouter.closeWci()
    }

    override fun openWciStatus() {
        wciRouter.openWciStatus()
    }

    override fun showWciMessage(status: String, id: String) {
        wciRouter.showWciMessage(status, id)
    }

    override fun showWciProgress() {
        wciRouter.showWciProgress()
    }

    override fun openWciLink(link: String, title: String) {
        wciRouter.openWciLink(link, title)
    }

    override fun showWciError() {
        wciRouter.showWciError()
    }

    override fun openWciDialog(title: String?, type: String?) {
        wciRouter.openWciDialog(title, type)
    }

    override fun retryWci() {
        wciRouter.retryWci()
    }

    override fun showWciSnack(text: String?, id: String?) {
        wciRouter.showWciSnack(text, id)
    }

    override fun openWciSettings() {
        wciRouter.openWciSettings()
    }

    override fun openWciInfo(type: WciInfoType) {
        wciRouter.openWciInfo(type)
    }

    override fun setWciEnabled(enabled: Boolean) {
        wciRouter.setWciEnabled(enabled)
    }

    override fun refreshWci() {
        wciRouter.refreshWci()
    }

    override fun confirmReissue() {
        reissueRouter.confirmReissue()
    }

    override fun showReissueProgress() {
        reissueRouter.showReissueProgress()
    }

    override fun closeReissue() {
        reissueRouter.closeReissue()
    }

    override fun openReissueSelection(id: SelectionKey?) {
        reissueRouter.openReissueSelection(id)
    }

    override fun dismissReissue() {
        reissueRouter.dismissReissue()
    }

    override fun openReissueTicket(id: SelectionKey?) {
        reissueRouter.openReissueTicket(id)
    }

    override fun openReissueHistory() {
        reissueRouter.openReissueHistory()
    }

    override fun openReissueDate() {
        reissueRouter.openReissueDate()
    }

    override fun showReissueError() {
        reissueRouter.showReissueError()
    }

    override fun openReissueHelp() {
        reissueRouter.openReissueHelp()
    }

    override fun showReissueSnack(length: Int, message: String?) {
        reissueRouter.showReissueSnack(length, message)
    }

    override fun openReissueSummary() {
        reissueRouter.openReissueSummary()
    }

    override fun retryReissue() {
        reissueRouter.retryReissue()
    }

    override fun showReissueSuccess() {
        reissueRouter.showReissueSuccess()
    }

    override fun onReissueDone() {
        reissueRouter.onReissueDone()
    }

    override fun openReissueInfo(type: ReissueInfoType, info: ReissueInfoPage) {
        reissueRouter.openReissueInfo(type, info)
    }

    override fun showInfoPage(title: InfoType, type: ReissueInfoPage) {
        reissueRouter.showInfoPage(title, type)
    }

    override fun showReissueMessage(code: String?, message: String?) {
        reissueRouter.showReissueMessage(code, message)
    }

    override fun openReissueLink(link: String, title: String) {
        reissueRouter.openReissueLink(link, title)
    }

    override fun openLinkLabel(link: String, type: LinkLabel?) {
        reissueRouter.openLinkLabel(link, type)
    }

    override fun refresh() {
        mybRouter.refresh()
    }

    override fun setLoading(loading: Boolean) {
        mybRouter.setLoading(loading)
    }

    override fun showEmptyState() {
        mybRouter.showEmptyState()
    }

    override fun openBookings() {
        mybRouter.openBookings()
    }

    override fun openMyTrips() {
        mybRouter.openMyTrips()
    }

    override fun openTripsList() {
        mybRouter.openTripsList()
    }

    override fun openCheckIn() {
        mybRouter.openCheckIn()
    }

    /**
     * openTripSearch goes to mybRouter. It is separate from openTripsSearch above, which navigates
     * from the trips fragment.
     */
    override fun openTripSearch() {
        mybRouter.openTripSearch()
    }

    override fun openSelectionDetails(key: SelectionKey) {
        mybRouter.openSelectionDetails(key)
    }

    override fun openSelection(key: SelectionKey) {
        mybRouter.openSelection(key)
    }

    override fun openHelp() {
        mybRouter.openHelp()
    }

    override fun openExternalLink(link: String, title: String) {
        mybRouter.openExternalLink(link, title)
    }

    override fun showMessage2(message: String?, code: String?) {
        mybRouter.showMessage2(message, code)
    }

    override fun navigateBack() {
        mybRouter.navigateBack()
    }

    override fun showDialog(message: String?, code: String?) {
        mybRouter.showDialog(message, code)
    }

    override fun openSettings() {
        mybRouter.openSettings()
    }

    override fun openContactSupport() {
        mybRouter.openContactSupport()
    }

    override fun closeScreen() {
        mybRouter.closeScreen()
    }

    /**
     * Changes tab without NavController by selecting an item on the activity-scoped
     * BottomMenuViewModel. Every holder in the same activity gets that one instance. Does nothing
     * when there is no view or context, or when the owning activity is not a FragmentActivity.
     */
    override fun openTrips() {
        // Switch the bottom menu to the Buy tab via BottomMenuViewModel
        (baseRouter.view?.context?.let { context ->
            var ctx: Context? = context
            // A view's context may be wrapped, for example by a ContextThemeWrapper, so
            // baseContext is unwrapped until an Activity is reached. A context that is neither an
            // Activity nor a ContextWrapper ends the walk with null.
            while (ctx != null) {
                if (ctx is Activity) break
                ctx = (ctx as? ContextWrapper)?.baseContext
            }
            // ViewModelProvider(activity) needs a ViewModelStoreOwner, hence the cast. Any other
            // Activity gives null and takes the early return.
            ctx as? FragmentActivity
        } ?: return).let { activity ->
            ViewModelProvider(activity)
                .get(BottomMenuViewModel::class)
                .selectItem(BottomMenuType.BUY)
        }
    }

    /**
     * There are two openInfo overloads. InfoType goes to mybRouter, and MybInfoType below goes to
     * refundRouter.
     */
    override fun openInfo(type: InfoType) {
        mybRouter.openInfo(type)
    }

    override fun openTripDetails(id: SelectionKey?) {
        mybRouter.openTripDetails(id)
    }

    override fun openPlaceOnMap(key: PlaceSelectionKey?, bounds: RectangularBounds?) {
        mybRouter.openPlaceOnMap(key, bounds)
    }

    /**
     * Title-plus-message goes to refundRouter, while showMessage2 and showDialog go to mybRouter.
     */
    override fun showMessage(title: String, message: String) {
       refundRouter.showMessage(title, message)
    }

    override fun openInfo(type: MybInfoType) {
        refundRouter.openInfo(type)
    }
}
