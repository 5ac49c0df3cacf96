package com.melletro.main.router

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.navOptions
import com.melletro.common.data.model.profile.ProfileAcceptType
import com.melletro.coreui.model.InfoType
import com.melletro.main.R
import com.melletro.navigation.base.router.NavigationBaseRouter
import com.melletro.router.FlightRouter

/**
 * Flight-booking router: the flight list (TicketFragment), a flight's details and fares, the
 * confirmation of the chosen flights with its price breakdown, then the passenger data. Navigation
 * runs on the NavController of the view attached to baseRouter, by destination id, so each call
 * works from whichever screen of the flow is current.
 */
class NavigationTicketRouterImpl(
    private val baseRouter: NavigationBaseRouter
) : FlightRouter, NavigationBaseRouter by baseRouter {

    override fun attach(view: View, lifecycleOwner: LifecycleOwner) {
        baseRouter.attach(view, lifecycleOwner)
    }

    override fun canPopBackStack(): Boolean = baseRouter.canPopBackStack()

    /**
     * A flight is chosen for every direction: the confirmation of the chosen flights. Both the fare
     * sheet and the flight list report the completed selection, so a second call while the
     * confirmation is on top does not stack another one.
     */
    override fun openSearchResults() {
        withNavController {
            navigate(R.id.flightConfirmationFragment, null, navOptions { launchSingleTop = true })
        }
    }

    /**
     * After the passenger data, when the extras could not be loaded: straight to the booking
     * confirmation and payment.
     */
    override fun openFlightSearch() {
        withNavController { navigate(R.id.confirmationFragment) }
    }

    override fun showInfoDialog(info: InfoType) {
        withNavController { navigate(R.id.infoDialogFragment, bundleOf("TYPE" to info)) }
    }

    /** Fare rules of a flight; the tree has no such screen, so fareDetailsFragment is no destination. */
    override fun openFareRules(segment: Int, fareBasis: String, ruleId: String) {
        withNavController {
            navigate(
                R.id.fareDetailsFragment,
                bundleOf("IDX" to segment, "FARE_BASIS" to fareBasis, "RULE_ID" to ruleId)
            )
        }
    }

    override fun closeScreen2() {
        withNavController { popBackStack() }
    }

    override fun openDatePicker() {
        withNavController { navigate(R.id.calendarDialogFragment) }
    }

    /**
     * The booking failed on an invalid promo code: back to the chosen flights, where the code can
     * be removed.
     */
    override fun openFlightDetails() {
        withNavController { popBackStack(R.id.flightConfirmationFragment, false) }
    }

    /** After the passenger data, with the extras loaded: the extra services. */
    override fun openCalendar() {
        withNavController { navigate(R.id.servicesFragment) }
    }

    override fun openPriceBreakdown() {
        withNavController { navigate(R.id.shoppingCartDetailsFragment) }
    }

    /** A fare is chosen and another direction is left: back to the flight list, which shows it. */
    override fun openSummary() {
        withNavController { popBackStack(R.id.ticketFragment, false) }
    }

    override fun openTravellers() {
        withNavController { navigate(R.id.passengersDialogFragment) }
    }

    /** Baggage is chosen among the extra services. */
    override fun openBaggage() {
        withNavController { navigate(R.id.servicesFragment) }
    }

    /**
     * The fares of one cabin of a flight of direction segment: the last parameter carries the
     * cabin (fare group), read by FlightFareFragment as "cabin".
     */
    override fun openSeatSelection(segment: Int, flightId: String, passengerId: String) {
        withNavController {
            navigate(
                R.id.flightFareFragment,
                bundleOf("ID_PARAM" to flightId, "IDX" to segment, "cabin" to passengerId)
            )
        }
    }

    override fun openProfileAcceptance(profileAcceptType: ProfileAcceptType) {
        withNavController {
            navigate(R.id.quickEnrollmentTermsDialogFragment, bundleOf("ACCEPT_TYPE" to profileAcceptType))
        }
    }

    /** The details of a flight of direction segment, with its cheapest fare per cabin. */
    override fun openCabinSelection(segment: Int, flightId: String) {
        withNavController {
            navigate(R.id.flightDetailsFragment, bundleOf("ID_PARAM" to flightId, "IDX" to segment))
        }
    }

    override fun openPromocode() {
        withNavController { navigate(R.id.promoCodeDialogFragment, bundleOf("IS_CACHE_ONLY" to false)) }
    }

    override fun openBooking() {
        withNavController { navigate(R.id.passengerDataFragment) }
    }

    override fun openCurrencyOptions() {
        withNavController { navigate(R.id.currencyOptionDialogFragment) }
    }
}
