package com.melletro.main.router

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.melletro.bottommenu.BottomMenuViewModel
import com.melletro.bottommenu.models.BottomMenuType
import com.melletro.coreui.model.InfoType
import com.melletro.home.route.HomeRouter
import com.melletro.features.airport.LocationDialogFragment
import com.melletro.main.MainActivity
import com.melletro.main.R
import com.melletro.navigation.base.router.NavigationBaseRouter
import com.melletro.profile_comarch.ComarchProfileFlowRouter
import com.melletro.profile_comarch.award_ticket.AwardTicketRouter
import com.melletro.profile_comarch.family.FamilyRouter
import com.melletro.profile_comarch.login.ComarchLoginRouter
import com.melletro.profile_comarch.main.ComarchProfileRouter
import com.melletro.profile_comarch.otp.OtpRouter
import com.melletro.profile_comarch.registration.ComarchRegistrationRouter
import com.melletro.router.ConfirmationRouter
import com.melletro.router.FlightRouter
import com.melletro.router.SuccessRouter
import com.melletro.services.router.ServicesRouter
import com.melletro.trips.myb.refund.router.RefundRouter
import com.melletro.trips.router.MybRouter
import com.melletro.trips.router.ReissueRouter
import com.melletro.trips.router.WciRouter
import com.melletro.web.WebFragment

/**
 * HomeRouter's own navigation is implemented below; every other router interface is forwarded to
 * its injected instance. A member declared by two delegated interfaces would need an explicit
 * override here.
 */
class NavigationHomeRouterImpl(
    private val baseRouter: NavigationBaseRouter,
    private val mybRouter: MybRouter,
    private val wciRouter: WciRouter,
    private val comarchProfileFlowRouter: ComarchProfileFlowRouter,
    private val comarchLoginRouter: ComarchLoginRouter,
    private val comarchProfileRouter: ComarchProfileRouter,
    private val comarchRegistrationRouter: ComarchRegistrationRouter,
    private val otpRouter: OtpRouter,
    private val awardTicketRouter: AwardTicketRouter,
    private val flightRouter: FlightRouter,
    private val successRouter: SuccessRouter,
    private val serviceRouter: ServicesRouter,
    private val familyRouter: FamilyRouter,
    private val confirmationRouter: ConfirmationRouter,
    private val refundRouter: RefundRouter,
    private val exchangeRouter: ReissueRouter
) : HomeRouter,
    AwardTicketRouter by awardTicketRouter,
    FlightRouter by flightRouter,
    ComarchProfileFlowRouter by comarchProfileFlowRouter,
    ComarchLoginRouter by comarchLoginRouter,
    ComarchProfileRouter by comarchProfileRouter,
    ComarchRegistrationRouter by comarchRegistrationRouter,
    OtpRouter by otpRouter,
    WciRouter by wciRouter,
    MybRouter by mybRouter,
    SuccessRouter by successRouter,
    ServicesRouter by serviceRouter,
    ConfirmationRouter by confirmationRouter,
    FamilyRouter by familyRouter,
    RefundRouter by refundRouter,
    ReissueRouter by exchangeRouter,
    NavigationBaseRouter by baseRouter {

    /**
     * The story viewer for one story of the home strip.
     */
    override fun openCategory(categoryId: String) {
        withNavController { navigate(R.id.storiesFragment, bundleOf("STORY_ID" to categoryId)) }
    }

    override fun openDeepLink(link: String) {
        withNavController { navigate(R.id.webViewFragment, WebFragment.createArguments(link, "", true)) }
    }

    override fun openNotice(noticeId: String) {
        withNavController { navigate(R.id.webViewFragment, WebFragment.createArguments(noticeId, "", true)) }
    }

    /**
     * The profile flow, which also consumes the profile deep links left in the holder.
     */
    override fun openProfileFlow() {
        withNavController { navigate(R.id.profileFlowFragment) }
    }

    /**
     * A held link that Home does not route itself (a banner's Search/Select or Offer link) is routed by a
     * new MainActivity, as a launch link is (MainFragment: Search/Select to BUY, Offer to OFFERS).
     */
    override fun openProfile() {
        val view = baseRouter.getView()
        // Unwrap ContextWrappers until the hosting Activity is found
        val activity = view?.context?.let { ctx ->
            var c: Context? = ctx
            // Stops at the first Activity or at a context that is not a wrapper; a null
            // baseContext also ends the loop. No Activity means nothing is opened.
            while (c is ContextWrapper && c !is Activity) c = c.baseContext
            c as? Activity
        }
        activity?.let {
            val intent = Intent(it, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            it.startActivity(intent)
        }
    }

    override fun openSharedScreen() {
        withNavController { navigate(R.id.profileFlowFragment) }
    }

    /**
     * Booking and check-in links are served by the TRIPS tab.
     */
    override fun openOffers() {
        selectTab(BottomMenuType.TRIPS)
    }

    override fun openStories() {
        selectTab(BottomMenuType.TRIPS)
    }

    /**
     * The WCI restrictions sheet of the check-in form; from the check-in passengers (their Next), the restrictions page.
     */
    override fun openWciRestrictions() {
        if (withNavController { currentDestination?.id } == R.id.wciPassengersFragment) return wciRouter.openWciRestrictions()
        withNavController { navigate(R.id.wciRestrictionsDialogFragment) }
    }

    /**
     * The airport picker, for the origin when isOrigin is true and otherwise for the destination.
     */
    override fun openScreenWithOption(isOrigin: Boolean) {
        withNavController { navigate(R.id.locationDialogFragment, LocationDialogFragment.newInstance(isOrigin)) }
    }

    override fun openSecondaryScreen() {
        withNavController { navigate(R.id.currencyOptionDialogFragment) }
    }

    /**
     * The settings live in the MORE tab.
     */
    override fun openFallbackScreen() {
        selectTab(BottomMenuType.MORE)
    }

    /**
     * The booking found by the home MYB search; the order is already cached by the search.
     */
    override fun handlePrimaryResult(lastName: String, orderNumber: String) {
        mybRouter.openOrderFlight(true)
    }

    /**
     * The check-in passengers of the booking found by the home WCI search.
     */
    override fun handleSecondaryResult(lastName: String, orderNumber: String) {
        wciRouter.openWciPassengers(true)
    }

    /**
     * Leaves HOME for the BUY tab, where the stored search parameters are used.
     */
    override fun openBuy() {
        selectTab(BottomMenuType.BUY)
    }

    // Members declared by more than one of the delegated routers: one delegate answers for each.
    override fun attach(view: View, lifecycleOwner: LifecycleOwner) = baseRouter.attach(view, lifecycleOwner)

    override fun canPopBackStack(): Boolean = baseRouter.canPopBackStack()

    // The refund's success screen, opened from the Home search, leaves to Home.
    override fun close() =
        if (withNavController { currentDestination?.id } == R.id.refundSuccessFragment) backToHome() else awardTicketRouter.close()

    // The services screen (an award ticket's, in the profile graph) goes on to the payment confirmation; MYB screens
    // close back to the booking.
    override fun closeScreen() =
        if (withNavController { currentDestination?.id } == R.id.servicesFragment) serviceRouter.closeScreen() else mybRouter.closeScreen()

    // The Home form searches itself, so no search screen lies under the order and check-in screens: they leave to Home.
    override fun backToHome() { withNavController { popBackStack(R.id.homeFragment, false) } }

    override fun openPayment(paymentUrl: String, callbackUrl: String) = mybRouter.openPayment(paymentUrl, callbackUrl)

    override fun openWebPage(title: String, url: String) = mybRouter.openWebPage(title, url)

    override fun goBack() = refundRouter.goBack()

    override fun navigateBack() = comarchProfileFlowRouter.navigateBack()

    override fun openCalendar() = flightRouter.openCalendar()

    override fun openHelp() = comarchProfileRouter.openHelp()

    override fun openInfo(infoType: InfoType) = serviceRouter.openInfo(infoType)

    override fun openHome() = confirmationRouter.openHome()

    override fun openLogin() = comarchProfileRouter.openLogin()

    override fun openRequests() = familyRouter.openRequests()

    /** The award ticket's search is the Book tab; the miles screens' search is the programme terms. */
    override fun openSearch() =
        if (withNavController { currentDestination?.id } == R.id.awardTicketFragment) awardTicketRouter.openSearch()
        else comarchProfileRouter.openSearch()

    override fun openSuccess() = comarchRegistrationRouter.openSuccess()

    override fun openSummary() = flightRouter.openSummary()

    private fun selectTab(type: BottomMenuType) {
        val view = baseRouter.getView()
        // Unwrap ContextWrappers until the hosting Activity is found
        val activity = view?.context?.let { ctx ->
            var c: Context? = ctx
            while (c is ContextWrapper && c !is Activity) c = c.baseContext
            c as? Activity
        }
        (activity as? FragmentActivity)?.let {
            // The provider is scoped to the Activity, so this gets the BottomMenuViewModel
            // instance shared with that Activity's other users, creating it if needed.
            val vm = ViewModelProvider(it).get(BottomMenuViewModel::class)
            vm.selectItem(type)
        }
    }
}
