/*
 * Routes award-ticket screen requests through the navigation controller that the base router
 * provides by delegation. Most methods navigate to a destination, pop the back stack, or hand a
 * prebuilt action object to withNavController. Opening search instead switches the bottom menu to
 * the BUY tab through the activity's shared menu view model.
 */
package com.melletro.main.router

import app.callbacks.UnaryLambdaDispatcher
import app.nav.BooleanNavAction
import app.nav.ResIdNavAction
import app.nav.StringNavAction
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.ViewModelProvider
import com.melletro.bottommenu.BottomMenuViewModel
import com.melletro.bottommenu.models.BottomMenuType
import com.melletro.features.airport.LocationDialogFragment
import com.melletro.main.R
import com.melletro.navigation.base.router.NavigationBaseRouter
import com.melletro.profile_comarch.award_ticket.AwardTicketRouter
import com.melletro.web.WebFragment

class NavigationAwardTicketRouterImpl(baseRouter: NavigationBaseRouter) :
    NavigationBaseRouter by baseRouter, AwardTicketRouter {

    fun closeAwardTicket() {
        withNavController(ResIdNavAction(0))
    }

    fun openTitle(title: String) {
        withNavController(
            StringNavAction(
                title,
                0
            )
        )
    }

    fun openTicketDetails() {
        withNavController(ResIdNavAction(1))
    }

    fun retry() {
        withNavController(UnaryLambdaDispatcher(28))
    }

    fun showHelp() {
        withNavController(UnaryLambdaDispatcher(29))
    }

    fun setProgressVisible(visible: Boolean) {
        withNavController(
            BooleanNavAction(
                0,
                visible
            ))
    }

    override fun close() {
        withNavController { popBackStack() }
    }

    /**
     * The Book tab, where the search the offer stored (its route, paid by miles) runs.
     */
    override fun openSearch() {
        // Without a view, or without a fragment owning it, nothing happens; the activity scope
        // gives every fragment of that activity the same view model instance.
        getView()?.findFragment<Fragment>()?.let {
            ViewModelProvider(it.requireActivity()).get(BottomMenuViewModel::class).selectItem(BottomMenuType.BUY)
        }
    }

    override fun openDocuments() {
        withNavController { navigate(R.id.profileDocumentsFragment) }
    }

    override fun openLink(url: String) {
        withNavController { navigate(R.id.webViewFragment, WebFragment.createArguments(url, "", true)) }
    }

    /**
     * Info and help are one action.
     */
    override fun openInfo() = showHelp()

    /** A passenger whose passport passed the check goes on to the ticket details. */
    override fun onPassportChecked(user: Boolean) {
        // A false result leaves the screen where it is.
        if (user) openTicketDetails()
    }

    override fun openBuyAwardTicket() {
        withNavController { navigate(R.id.buyAwardTicketFragment) }
    }

    override fun openAirportSelection(isOrigin: Boolean) {
        // isOrigin goes into the dialog's arguments.
        withNavController { navigate(R.id.locationDialogFragment, LocationDialogFragment.newInstance(isOrigin)) }
    }

    override fun openDateSelection() {
        withNavController { navigate(R.id.calendarDialogFragment) }
    }

    override fun openPassengerSelection() {
        withNavController { navigate(R.id.passengerSelectionFragmentDialog) }
    }

    /**
     * Same as close: one popBackStack call.
     */
    override fun back() {
        withNavController { popBackStack() }
    }

    /**
     * Exit navigates forward to the ticket screen rather than popping the back stack.
     */
    override fun exit() {
        withNavController { navigate(R.id.ticketFragment) }
    }
}
