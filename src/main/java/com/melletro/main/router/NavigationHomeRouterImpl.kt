package com.melletro.main.router

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.melletro.bottommenu.BottomMenuViewModel
import com.melletro.bottommenu.models.BottomMenuType
import com.melletro.home.route.HomeRouter
import com.melletro.main.MainActivity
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

    override fun openNotifications() {
        withNavController { it.navigate("notifications") }
    }

    override fun openTripByTicket(lastName: String, ticket: String) {
        // Each value fills one path segment, e.g. "trip/Smith/123".
        withNavController { it.navigate("trip/$lastName/$ticket") }
    }

    override fun openOffer(id: String) {
        withNavController { it.navigate("offer/$id") }
    }

    override fun openSettings() {
        withNavController { it.navigate("settings") }
    }

    override fun openProfile() {
        val view = baseRouter.view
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

    override fun openCheckInByTicket(lastName: String, ticket: String) {
        withNavController { it.navigate("checkin/$lastName/$ticket") }
    }

    override fun openDeepLink(url: String) {
        // The URL is matched against registered deep links rather than by route name.
        withNavController { it.navigate(Uri.parse(url)) }
    }

    override fun openStory(id: String?) {
        // A null id still navigates, to "story/" with an empty last segment.
        withNavController { it.navigate("story/${id.orEmpty()}") }
    }

    override fun openOffers() {
        withNavController { it.navigate("offers") }
    }

    override fun openStories() {
        withNavController { it.navigate("stories") }
    }

    override fun close() {
        val view = baseRouter.view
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
            vm.selectItem(BottomMenuType.BUY)  // Навигация в BUY таб
        }
    }

    override fun openFlightSearch(isRoundTrip: Boolean) {
        // Builds e.g. "search?roundTrip=true", a query argument on the same route openSearch uses.
        withNavController { it.navigate("search?roundTrip=$isRoundTrip") }
    }

    override fun openHelp() {
        withNavController { it.navigate("help") }
    }

    override fun openSearch() {
        withNavController { it.navigate("search") }
    }
}
