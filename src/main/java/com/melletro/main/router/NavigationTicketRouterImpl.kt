package com.melletro.main.router

import com.google.android.libraries.places.api.model.RectangularBounds
import com.melletro.common.data.model.profile.ProfileAcceptType
import com.melletro.coreui.model.InfoType
import com.melletro.navigation.base.router.NavigationBaseRouter
import com.melletro.place.PlaceSelectionKey
import com.melletro.router.ConfirmationRouter
import com.melletro.router.FlightRouter
import com.melletro.router.SuccessRouter
import com.melletro.services.model.SelectionKey
import com.melletro.services.router.ServicesRouter

/**
 * Flight-booking router. Members not overridden here go to the `by` delegates. An explicit
 * override always wins over delegation, and Kotlin requires one wherever two delegated interfaces
 * declare the same member.
 */
class NavigationTicketRouterImpl(
    private val baseRouter: NavigationBaseRouter,
    private val confirmationRouter: ConfirmationRouter,
    private val successRouter: SuccessRouter,
    private val serviceRouter: ServicesRouter
) : FlightRouter,
    ConfirmationRouter by confirmationRouter,
    SuccessRouter by successRouter,
    ServicesRouter by serviceRouter,
    NavigationBaseRouter by baseRouter {

    /**
     * Navigation in this class uses TicketFragmentDirections, so it works only while the ticket
     * fragment is the current destination. Otherwise NavController.navigate throws
     * IllegalArgumentException.
     */
    override fun openSearchResults() {
        withNavController { navController ->
            navController.navigate(TicketFragmentDirections.actionTicketFragmentToFlightDetailsFragment())
        }
    }

    override fun openPriceBreakdown() {
        withNavController { navController ->
            navController.navigate(TicketFragmentDirections.actionTicketFragmentToPriceBreakdownFragment())
        }
    }

    /**
     * Uses the same action as openDatePicker, so both calls open the same sheet.
     */
    override fun openFlightSearch() {
        withNavController { navController ->
            navController.navigate(TicketFragmentDirections.actionTicketFragmentToDatePickerSheetFragment())
        }
    }

    override fun closeScreen2() {
        withNavController { navController ->
            navController.navigate(TicketFragmentDirections.actionTicketFragmentToHomeFragment())
        }
    }

    override fun openTravellers() {
        withNavController { navController ->
            navController.navigate(TicketFragmentDirections.actionTicketFragmentToTravellersFragment())
        }
    }

    override fun openBaggage() {
        withNavController { navController ->
            navController.navigate(TicketFragmentDirections.actionTicketFragmentToBaggageFragment())
        }
    }

    override fun openFlightDetails() {
        withNavController { navController ->
            navController.navigate(TicketFragmentDirections.actionTicketFragmentToFlightSearchFragment())
        }
    }

    /**
     * Forwarded to the confirmation router rather than navigating from the ticket fragment.
     */
    override fun openOrderDetails() {
        confirmationRouter.openOrderDetails()
    }

    override fun openBaggageSelection() {
        serviceRouter.openBaggageSelection()
    }

    override fun openDatePicker() {
        withNavController { navController ->
            navController.navigate(TicketFragmentDirections.actionTicketFragmentToDatePickerSheetFragment())
        }
    }

    override fun openCalendar() {
        withNavController { navController ->
            navController.navigate(TicketFragmentDirections.actionTicketFragmentToCalendarFragment())
        }
    }

    override fun openSummary() {
        withNavController { navController ->
            navController.navigate(TicketFragmentDirections.actionTicketFragmentToSummarySimpleFragment())
        }
    }

    /**
     * index is passed as segmentIndex. Named arguments keep the two String parameters, id and
     * targetCabin, from being swapped by position.
     */
    override fun openSeatSelection(index: Int, id: String, targetCabin: String) {
        withNavController { navController ->
            navController.navigate(
                TicketFragmentDirections.actionTicketFragmentToSelectSeatFragment(
                    id = id,
                    segmentIndex = index,
                    targetCabin = targetCabin
                )
            )
        }
    }

    /**
     * A null id is passed through unchanged with the index.
     */
    override fun openCabinSelection(index: Int, id: String?) {
        withNavController { navController ->
            navController.navigate(TicketFragmentDirections.actionTicketFragmentToSearchPlaceFragment(id = id, index = index))
        }
    }

    override fun openFareRules(index: Int, id: String?, targetCabin: String) {
        withNavController { navController ->
            navController.navigate(
                TicketFragmentDirections.actionTicketFragmentToInfoCancelFragment(
                    id = id,
                    segmentIndex = index,
                    refund = targetCabin
                )
            )
        }
    }

    override fun openContactForm(countryCode: String?, countryNumber: String?) {
        confirmationRouter.openContactForm(countryCode, countryNumber)
    }

    override fun showInfo(type: InfoType) {
        confirmationRouter.showInfo(type)
    }

    /**
     * Unlike showInfo, which forwards to the confirmation router, this navigates from the ticket
     * fragment itself.
     */
    override fun showInfoDialog(type: InfoType) {
        withNavController { navController ->
            navController.navigate(TicketFragmentDirections.actionTicketFragmentToReissueInfoFragment(type))
        }
    }

    override fun openOrderDetails2(url: String, title: String) {
        confirmationRouter.openOrderDetails2(url, title)
    }

    override fun openEmailForm(mail: String?, language: String?) {
        confirmationRouter.openEmailForm(mail, language)
    }

    override fun openHome() {
        confirmationRouter.openHome()
    }

    /**
     * Success-screen calls go to successRouter, so the success fragment's own actions are used,
     * not ticket ones.
     */
    override fun openSuccessHome() {
        successRouter.openSuccessHome()
    }

    override fun closeSuccess() {
        successRouter.closeSuccess()
    }

    /**
     * A nullable key is forwarded to serviceRouter as is.
     */
    override fun openServiceDetail(key: SelectionKey?) {
        serviceRouter.openServiceDetail(key)
    }

    override fun openServiceSelection(key: SelectionKey, input: Boolean) {
        serviceRouter.openServiceSelection(key, input)
    }

    override fun openSelectionDetail(key: SelectionKey) {
        serviceRouter.openSelectionDetail(key)
    }

    override fun openPlaceSearch(key: PlaceSelectionKey?, bounds: RectangularBounds?) {
        serviceRouter.openPlaceSearch(key, bounds)
    }

    override fun openInfo(type: InfoType) {
        serviceRouter.openInfo(type)
    }

    override fun closeScreen() {
        serviceRouter.closeScreen()
    }

    override fun openWebPage(title: String?, link: String?, share: Boolean) {
        serviceRouter.openWebPage(title, link, share)
    }

    /**
     * The acceptance type travels as the action's argument.
     */
    override fun openProfileAcceptance(type: ProfileAcceptType) {
        withNavController { navController ->
            navController.navigate(
                TicketFragmentDirections.actionTicketFragmentToProfileNavigation(type)
            )
        }
    }

    override fun showSuccessInfo(type: InfoType) {
        successRouter.showSuccessInfo(type)
    }
}
