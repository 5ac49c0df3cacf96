package com.melletro.router

import com.melletro.common.data.model.profile.ProfileAcceptType
import com.melletro.coreui.model.InfoType
import com.melletro.navigation.base.router.BaseRouter

/**
 * Navigation actions for the flight flow.
 */
interface FlightRouter : BaseRouter {

    fun openSearchResults()

    fun openFlightSearch()

    fun showInfoDialog(info: InfoType)

    fun openFareRules(segment: Int, fareBasis: String, ruleId: String)

    fun closeScreen2()

    fun openDatePicker()

    fun openFlightDetails()

    fun openCalendar()

    fun openPriceBreakdown()

    fun openSummary()

    fun openTravellers()

    fun openBaggage()

    /**
     * Seat selection is scoped to one segment, flight and passenger, so all three are required.
     */
    fun openSeatSelection(segment: Int, flightId: String, passengerId: String)

    fun openProfileAcceptance(profileAcceptType: ProfileAcceptType)

    fun openCabinSelection(segment: Int, flightId: String)

    /** Opens the promo code input of the flight confirmation. */
    fun openPromocode()

    /** Goes on from the confirmed flights to the passenger data. */
    fun openBooking()

    /** Opens the choice of the currency the flights are priced in. */
    fun openCurrencyOptions()
}
