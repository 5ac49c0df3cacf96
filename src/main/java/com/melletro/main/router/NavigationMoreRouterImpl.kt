/*
 * Serves as the one router object for the More screens. Callers hold it under any of fourteen
 * router types, and each call lands either in a navigate call here or in the injected router for
 * that type. Navigation here goes through withNavController, from the NavigationBaseRouter
 * contract, with a destination id and sometimes an arguments bundle built by the target fragment's
 * createArguments. openSearch alone chooses its delegate at call time, from the id of the current
 * destination.
 */
package com.melletro.main.router

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.melletro.common.data.model.Office
import com.melletro.main.R
import com.melletro.more.office.details.OfficeDetailsFragment
import com.melletro.more.router.MoreRouter
import com.melletro.more.settings.SettingsRouter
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
import com.melletro.web.SimpleWebFragment
import com.melletro.web.WebFragment

/**
 * MoreRouter's own navigation is implemented below; every other router interface is forwarded to
 * its injected instance. A member declared by two delegated interfaces needs an explicit override
 * here.
 */
class NavigationMoreRouterImpl(
    private val baseRouter: NavigationBaseRouter,
    private val settingsRouter: SettingsRouter,
    private val comarchProfileFlowRouter: ComarchProfileFlowRouter,
    private val comarchLoginRouter: ComarchLoginRouter,
    private val comarchProfileRouter: ComarchProfileRouter,
    private val comarchRegistrationRouter: ComarchRegistrationRouter,
    private val otpRouter: OtpRouter,
    private val awardTicketRouter: AwardTicketRouter,
    private val flightRouter: FlightRouter,
    private val successRouter: SuccessRouter,
    private val servicesRouter: ServicesRouter,
    private val confirmationRouter: ConfirmationRouter,
    private val familyRouter: FamilyRouter
) : MoreRouter,
    SettingsRouter by settingsRouter,
    ComarchProfileFlowRouter by comarchProfileFlowRouter,
    ComarchLoginRouter by comarchLoginRouter,
    ComarchProfileRouter by comarchProfileRouter,
    ComarchRegistrationRouter by comarchRegistrationRouter,
    OtpRouter by otpRouter,
    AwardTicketRouter by awardTicketRouter,
    FlightRouter by flightRouter,
    SuccessRouter by successRouter,
    ServicesRouter by servicesRouter,
    ConfirmationRouter by confirmationRouter,
    FamilyRouter by familyRouter,
    NavigationBaseRouter by baseRouter {

    /**
     * The profile flow: the loyalty dashboard when signed in, otherwise login or registration.
     */
    override fun openAccount() {
        // Each open call below hands an id to NavController.navigate inside withNavController; the
        // calls with a single argument pass no arguments bundle.
        withNavController { navigate(R.id.profileFlowFragment) }
    }

    override fun openNotifications() {
        withNavController { navigate(R.id.notificationsFragment) }
    }

    override fun openAbout() {
        withNavController { navigate(R.id.aboutAppFragment) }
    }

    /**
     * The settings row: language and theme.
     */
    override fun openProfile() {
        withNavController { navigate(R.id.settingsFragment) }
    }

    override fun openAzalMiles() {
        withNavController { navigate(R.id.azalMilesFragment) }
    }

    override fun openDiscovery() {
        withNavController { navigate(R.id.discoveryFragment) }
    }

    override fun openEarnMiles() {
        withNavController { navigate(R.id.earnMilesFragment) }
    }

    override fun openPayments() {
        withNavController { navigate(R.id.spendMilesFragment) }
    }

    override fun openInformation() {
        withNavController { navigate(R.id.informationFragment) }
    }

    override fun openContactAndSupport() {
        withNavController { navigate(R.id.supportFragment) }
    }

    override fun openOfficeLocation() {
        withNavController { navigate(R.id.officeFragment) }
    }

    override fun openOfficeDetails(country: String, offices: List<Office>) {
        withNavController {
            // Office data travels as arguments: OfficeCallbacks passes a country row's label as
            // country together with that row's offices, and OfficeDetailsFragment.createArguments
            // builds the bundle from both.
            navigate(R.id.officeDetailsFragment, OfficeDetailsFragment.createArguments(country, offices))
        }
    }

    /**
     * An information page: url is the page address and body its title.
     */
    override fun openSupport(subject: String, body: String) {
        // subject is the first argument of SimpleWebFragment.createArguments and body the second,
        // so callers must keep that order.
        withNavController { navigate(R.id.simpleWebFragment, SimpleWebFragment.createArguments(subject, body)) }
    }

    /**
     * The miles programme pages take the link parameter key of the page as url.
     */
    override fun openLink(url: String, title: String) {
        // openLink, openWebPage and openShare open the same webViewFragment with the same argument
        // shape. openShare's label goes where the others pass a title, and all three pass true as
        // the third argument.
        withNavController { navigate(R.id.webViewFragment, WebFragment.createArguments(url, title, true)) }
    }

    override fun openWebPage(url: String, title: String) {
        withNavController { navigate(R.id.webViewFragment, WebFragment.createArguments(url, title, true)) }
    }

    override fun openShare(url: String, label: String) {
        withNavController { navigate(R.id.webViewFragment, WebFragment.createArguments(url, label, true)) }
    }

    // Members declared by more than one of the delegated routers: one delegate answers for each.
    override fun attach(view: View, lifecycleOwner: LifecycleOwner) = baseRouter.attach(view, lifecycleOwner)

    /**
     * Answered by baseRouter, the same delegate that receives attach.
     */
    override fun canPopBackStack(): Boolean = baseRouter.canPopBackStack()

    /**
     * Back goes to the profile flow router rather than baseRouter, for every screen this router
     * serves.
     */
    override fun navigateBack() = comarchProfileFlowRouter.navigateBack()

    /**
     * An explicit choice like the members below: the named router answers even when the call is
     * made through another interface that declares the same member.
     */
    override fun openCalendar() = flightRouter.openCalendar()

    override fun openHelp() = comarchProfileRouter.openHelp()

    override fun openHome() = comarchProfileRouter.openHome()

    override fun openLogin() = comarchProfileRouter.openLogin()

    override fun openRequests() = familyRouter.openRequests()

    /** The award ticket's search is the Book tab; the miles screens' search is the programme terms. */
    override fun openSearch() =
        if (withNavController { currentDestination?.id } == R.id.awardTicketFragment) awardTicketRouter.openSearch()
        else comarchProfileRouter.openSearch()
}
