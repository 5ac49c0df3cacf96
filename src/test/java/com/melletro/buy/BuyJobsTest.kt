package com.melletro.buy

import androidx.recyclerview.widget.RecyclerView
import com.melletro.azal.StartApp
import com.melletro.buy.calendar.presentation.CalendarDayModel
import com.melletro.buy.calendar.presentation.CalendarStubModel
import com.melletro.common.data.cache.ShoppingCartCache
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.passengerdata.PassengerDataFragment
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Files
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Collections
import java.util.Locale
import com.melletro.backend.BackendServer
import com.melletro.main.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Book tab jobs (jobs.md §2, 8-14), walked from MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BuyJobsTest {

    private val port = BackendServer.start(0)

    @After
    fun tearDown() = BackendServer.stop()

    @Test
    fun searchFromBookTabShowsTheFlightsTheServerFoundForRouteAndDate() {
        val steps = StartApp.launch(port)
        search(steps)
        assertEquals(R.id.ticketFragment, steps.topDestination())
        // Flight 031 of the backend's schedule: GYD 08:20 -> TBS, daily.
        assertTrue(steps.texts().toString(), steps.texts().any { it.contains("08:20") })
        // The fare sheet reads top-down and shows whole (its title, the fares, Select); its close icon closes it.
        steps.walk("tapid price", "wait 1500")
        val sheet = listOf("subtitleView", "recyclerView4", "button").map(steps::byId)
        assertTrue(steps.onScreenTopDown(sheet))
        steps.walk("tapid iconView", "wait 1000")
        assertEquals(R.id.ticketFragment, steps.topDestination())
        // A flight's details close back to the results.
        steps.walk("tapid select_button", "wait 1500", "tapid iconView", "wait 1000")
        assertEquals(R.id.ticketFragment, steps.topDestination())
        assertTrue(steps.texts().toString(), steps.texts().any { it.contains("08:20") })
    }

    /**
     * With the new FZL flow on (a parameter), the form asks whether the route is an FZL one when it leaves a Nakhchivan
     * route: the answer comes without an uncaught error (one ends the app on a device).
     */
    @Test
    fun withTheNewFzlFlowOnARouteLeavingNakhchivanIsCheckedForFzl() {
        BackendServer.stop()
        val data = Files.createTempDirectory("backend-data")
        File("stubs/backend/data").copyRecursively(data.toFile())
        val parameters = data.resolve("parameters.json")
        Files.writeString(parameters, Files.readString(parameters).replace("\"fzl.new_flow.enabled\": \"false\"", "\"fzl.new_flow.enabled\": \"true\""))
        val steps = StartApp.launch(BackendServer.start(0, data, Files.createTempFile("backend-mailbox", ".txt")))
        assertEquals(emptyList<Throwable>(), steps.uncaughtErrors {
            steps.walk("tap Book", "tapid departureContainer", "type search_input Bak", "tap Baku", "tapid arrivalContainer",
                "type search_input Nakh", "tap Nakhchivan", "wait 1000", "tapid arrivalContainer", "type search_input Tbil", "tap Tbilisi", "wait 1000")
        })
    }

    @Test
    fun aRouteOfSeveralCurrenciesIsSearchedAndRepricedInTheCurrencyChosenOnTheResults() {
        val steps = StartApp.launch(port)
        for (s in listOf(
            "tap Book", "tapid departureContainer", "type search_input Bak", "tap Baku",
            "tapid arrivalContainer", "type search_input Istan", "tap Istanbul",
            "tapid datesContainer", "wait 1000", "day 5", "tapid button", "tapid searchBtn", "wait 3000",
        )) steps.run(s)
        // BAK-IST is sold in AZN and USD (currencies.directions): no currency is chosen yet, so the
        // backend prices flight 001 (07:40) in its own, AZN.
        assertTrue(steps.texts().toString(), "07:40 - 10:00" in steps.texts() && steps.texts().any { it.endsWith("₼") })
        for (s in listOf("tapid titleText", "wait 1000", "tap USD", "wait 3000")) steps.run(s)
        assertTrue(steps.texts().toString(), "07:40 - 10:00" in steps.texts() && steps.texts().any { it.endsWith("$") })
    }

    /** The chosen fare is priced for review, then the passenger's data make the booking on the server. */
    @Test
    @Config(qualifiers = "w411dp-h2000dp")
    fun reviewedFlightAndPassengerDataMakeTheBookingOnTheServer() {
        val steps = StartApp.launch(port)
        val cart = book(steps)
        // Booked: the extra services open, and the server holds the app's cart under a booking number with the data typed in.
        assertEquals(R.id.servicesFragment, steps.topDestination())
        val shown = platform("renewal/orders/${cart.getOrderId()}/shoppingCarts/${cart.getId()}")
        assertTrue(shown, Regex("\"pnr\":\"\\w{6}\"").containsMatchIn(shown))
        assertTrue(shown, listOf("\"firstName\":\"Test\"", "\"lastName\":\"Passenger\"", "C01234567").all { it in shown })
    }

    /**
     * For a family's round trip: the promo code's Add opens its dialog, the price calendar takes a departure
     * and then a return date; the search refuses the invalid code and, once told, shows each direction's flights, and
     * the confirmation's "Flight details" opens the price breakdown.
     */
    @Test
    @Config(qualifiers = "w411dp-h2000dp")
    fun aFamilysRoundTripIsPickedInThePriceCalendarAndSearchedWithoutTheInvalidPromoCode() {
        val steps = StartApp.launch(port)
        steps.walk("tap Book", "tapid addPromocodeBtn", "wait 1000", "type promocode_input SPRING24", "tapid button", "wait 1000",
            "tapid departureContainer", "type search_input Bak", "tap Baku",
            "tapid arrivalContainer", "type search_input Dub", "tap Dubai",
            "tapid datesContainer", "wait 1000", "day 4", "day 11", "tapid button", "tapid passengersContainer", "wait 1000", "tap +",
            "tapid increaseButton#2", "tapid increaseButton#3", "tapid applyButton", "wait 500")
        val day = { n: Long, pattern: String -> LocalDate.now(ZoneId.of("Asia/Baku")).plusDays(n).format(DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH)) }
        steps.assertShows("${day(4, "d MMMM")} - ${day(11, "d MMMM")}", "4 travelers", "SPRING24")
        steps.walk("tapid searchBtn", "wait 3000")
        steps.assertShows("The promo code SPRING24 is not valid")
        steps.walk("tap OK", "wait 1000", "tapid price", "wait 1500", "tap Lite", "tapid button", "wait 3000")
        steps.assertShows("BAK-DXB  |  ${day(4, "dd.MM")}-${day(11, "dd.MM")}", "Dubai - Baku", "06:10 - 09:30")
        steps.walk("tapid price", "wait 1500", "tap Lite", "tapid button", "wait 3000", "tap Flight details", "wait 1500")
        assertEquals(R.id.shoppingCartDetailsFragment, steps.topDestination())
    }

    /** The confirmation's Add takes a promo code to the booking: its progress shows until the server has answered. */
    @Test
    @Config(qualifiers = "w411dp-h2000dp")
    fun aPromoCodeAddedOnTheConfirmationShowsItsProgressUntilTheServerAnswers() {
        val steps = StartApp.launch(port)
        search(steps)
        steps.walk("tapid price", "wait 1500", "tap Lite", "tapid button", "wait 3000", "tap Add", "wait 1000", "type promocode_input SPRING10")
        steps.click(steps.byId("button"))
        val progress = ShadowDialog.getLatestDialog()
        assertTrue(progress.isShowing)
        steps.idle(3000)
        assertTrue(!progress.isShowing && steps.topDestination() == R.id.flightConfirmationFragment)
    }

    /** The price calendar runs to the last day of the month a year ahead, and the day a year ahead can be picked. */
    @Test
    fun thePriceCalendarEndsOnTheLastDayOfTheMonthAYearAhead() {
        val steps = StartApp.launch(port)
        steps.walk("tap Book", "tapid departureContainer", "type search_input Bak", "tap Baku",
            "tapid arrivalContainer", "type search_input Dub", "tap Dubai", "tapid datesContainer", "wait 1000")
        val cells = steps.views().filterIsInstance<RecyclerView>().single { it.adapter is CompositeAdapter }.adapter as CompositeAdapter
        val days = (0 until cells.itemCount).map { cells.getCell(it).data }
        val yearAhead = LocalDate.now().plusYears(1)
        assertTrue(days.any { it is CalendarDayModel && it.dateFormat == "$yearAhead" })
        assertEquals("${yearAhead.lengthOfMonth()}", days.last().let { (it as? CalendarDayModel)?.label ?: (it as CalendarStubModel).label })
    }

    /** Walks search, fare, review and passenger data to Book; returns the app's cart. */
    private fun book(steps: StartApp.Steps, city: String = "Tbilisi", departs: String = "08:20"): ShoppingCartCache {
        search(steps, city)
        // The stand-in prices the fare by the date (days ahead, weekend) and the load, so no amount is fixed here.
        for (s in listOf("tapid price", "wait 1500", "tap Lite", "tapid button", "wait 3000")) steps.run(s)
        assertEquals(R.id.flightConfirmationFragment, steps.topDestination())
        assertTrue(steps.texts().toString(), steps.texts().containsAll(listOf(departs, "Lite", "Purchase details")))
        steps.run("tapid confirmButton")
        steps.idle(3000)
        assertEquals(R.id.passengerDataFragment, steps.topDestination())
        val cart = steps.find<PassengerDataFragment>().viewModel.shoppingCartCache
        steps.walk("type name Test", "type lastName Passenger", "date birthDate 1990-05-15", "tapid secondRateView",
            "choose documentSelect Passport", "type documentNumber C01234567", "tapid documentCountry", "type editText_search Azerbaijan",
            "tapid textView_countryName", "date expireDate 2030-05-15", "type emailInput test@example.com", "type phoneInput 501234567")
        assertTrue(steps.byId("createBooking").isEnabled)
        steps.run("tapid createBooking")
        steps.idle(4000)
        return cart
    }

    /** The booked cart's offers are bought, paid on the bank page, and the booking is ticketed. */
    @Test
    @Config(qualifiers = "w411dp-h2000dp")
    fun servicesPaidOnTheBankPageTicketTheBookingAndShowTheSuccessScreen() {
        val steps = StartApp.launch(port)
        val cart = book(steps)
        // The booked cart comes with the insurance and carbon offset offers, priced into the total.
        assertTrue(steps.texts().toString(), steps.texts().containsAll(listOf("With protection 6 ₼", "Carbon offset")))
        val carbon = steps.texts().let { it[it.indexOf("Carbon offset") + 1] }
        for (s in listOf("tap With protection", "wait 1500", "tapid confirmButton", "wait 3000")) steps.run(s)
        // The payment confirmation's terms cell shows the links' labels from the backend's messages.
        assertTrue(steps.texts().toString(), steps.texts().containsAll(listOf("Conditions of carriage", "Privacy policy")))
        val toPay = steps.texts().let { it[it.indexOf("To pay") + 1] }
        // The price breakdown sums the insurance (and baggage, none here) into the carbon offset's row: no row of its own.
        val row = Collections.indexOfSubList(steps.texts(), listOf("Carbon offset", "Carbon offset"))
        assertTrue(steps.texts().toString(), row >= 0 && "Insurance" !in steps.texts())
        assertEquals((amount(carbon) + 6.toBigDecimal()).stripTrailingZeros(), amount(steps.texts()[row + 2]))
        // A terms link opens its page over the confirmation.
        steps.walk("tap Conditions of carriage", "wait 1000")
        assertEquals(R.id.airportInfoFragment, steps.topDestination())
        steps.walk("back", "wait 1000")
        // A passenger's row opens the passengers' info: Baku is in AZ, a country of the biometric ID-card parameter, so its note shows.
        steps.walk("tap Test Passenger", "wait 1000")
        assertEquals(R.id.infoDialogFragment, steps.topDestination())
        steps.assertShows("Important information about the Eurest card")
        steps.walk("tap Continue", "wait 1000")
        for (s in listOf("tap AZERICARD", "tapid termsBox", "tapid confirmButton", "wait 2000")) steps.run(s)
        // The bank page: its form is sent as the WebView would, and its redirect goes to the payment screen.
        steps.walk("pay", "wait 3000")
        assertEquals(R.id.paymentSuccessFragment, steps.topDestination())
        val order = platform("renewal/orders/${cart.getOrderId()}/shoppingCarts/${cart.getId()}")
        assertTrue(order, "\"status\":\"TICKETED\"" in order && "\"type\":\"insuranceProduct\",\"status\":\"COMPLETED\"" in order)
        val pnr = Regex("\"pnr\":\"(\\w{6})\"").find(order)!!.groupValues[1]
        assertTrue(steps.texts().toString(), steps.texts().containsAll(listOf(pnr, toPay, "Send by email")))
        // BAK-TBS is no internal route (parameters' early_checkin_notif.routes): no reminder.
        assertTrue(steps.texts().toString(), "Remember to check the route" !in steps.texts())
        // The documents are sent to an address typed in the e-mail dialog.
        steps.walk("tapid sendEmailButton", "type email_input docs@example.com", "tapid save_button")
        steps.idle(2000)
        val mail = BackendServer.mailbox().toFile().readText()
        assertTrue(mail, "To: docs@example.com\nDate:" in mail && "Subject: Your travel documents for booking $pnr" in mail)
        // The purchase list's button leaves the success screen for the search form.
        ShadowDialog.getLatestDialog()?.dismiss()
        steps.run("tap Download")
        assertEquals(R.id.buyFragment, steps.topDestination())
    }

    /** Payment with the one installment method the parameters name (TAKSIT): it is offered, and it pays the booking. */
    @Test
    @Config(qualifiers = "w411dp-h2000dp")
    fun theOnlyInstallmentMethodIsOfferedAndPaysTheBooking() {
        val steps = StartApp.launch(port)
        book(steps)
        steps.walk("tap Without protection", "wait 1500", "tapid confirmButton", "wait 3000", "tap TAKSIT", "tapid termsBox",
            "tapid confirmButton", "wait 2000", "pay", "wait 3000")
        assertEquals(R.id.paymentSuccessFragment, steps.topDestination())
    }

    /** On an internal route: like its confirmation, the success screen reminds of the airport. */
    @Test
    @Config(qualifiers = "w411dp-h2000dp")
    fun anInternalRoutesSuccessScreenShowsTheReminder() {
        val steps = StartApp.launch(port)
        book(steps, "Moscow", "10:15")
        steps.walk("tap Without protection", "wait 1500", "tapid confirmButton", "wait 3000", "tap AZERICARD", "tapid termsBox",
            "tapid confirmButton", "wait 2000", "pay", "wait 3000")
        assertEquals(R.id.paymentSuccessFragment, steps.topDestination())
        steps.assertShows("Baku - Moscow", "Remember to check the route")
    }

    private fun amount(text: String) = text.filter { it.isDigit() || it == '.' }.toBigDecimal().stripTrailingZeros()

    private fun platform(path: String): String =
        (URL(BackendServer.baseUrl("platform") + path).openConnection() as HttpURLConnection).inputStream.bufferedReader().readText()

    private fun search(steps: StartApp.Steps, city: String = "Tbilisi") {
        for (s in listOf(
            "tap Book", "tapid departureContainer", "type search_input Bak", "tap Baku",
            "tapid arrivalContainer", "type search_input ${city.take(4)}", "tap $city",
            "tapid datesContainer", "wait 1000", "day 5", "tapid button", "tapid searchBtn",
        )) steps.run(s)
        steps.idle(3000)
    }
}
