package com.melletro.trips

import android.webkit.WebView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melletro.azal.StartApp
import com.melletro.backend.BackendServer
import com.melletro.trips.databinding.OrderFlightFragmentBinding
import com.melletro.trips.databinding.OtpInputDialogBinding
import com.melletro.trips.databinding.RefundPaxFragmentBinding
import com.melletro.trips.myb.otp.OtpInputDialog
import com.melletro.trips.myb.refund.pax.RefundPaxFragment
import com.melletro.trips.orderflight.OrderFlightFragment
import com.melletro.services.seats.view.PlaceView
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import java.time.ZoneId
import java.util.Collections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Trips tab jobs (jobs.md §2, 15-22), walked from MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TripsJobsTest {

    private val port = BackendServer.start(0)

    @After
    fun tearDown() = BackendServer.stop()

    @Test
    fun findsAndShowsABookingMadeOnTheBackend() {
        val pnr = book("Testov")
        val steps = findBooking(pnr)
        assertEquals(R.id.orderFlightFragment, steps.topDestination())
        // The booking as the backend serves it: number, flight, route, times.
        assertTrue(steps.texts().containsAll(listOf(pnr, "J2 001", "07:40", "Baku", "Istanbul", "Refund")))
        // The flight card labels the booking number and the flight time as such.
        assertTrue(steps.texts().toString(), Collections.indexOfSubList(steps.texts(), listOf("Reservation number", pnr)) >= 0 && "Flight time" in steps.texts())
        // The toolbar (title "Flight") shows on top, the list under it.
        assertTrue(steps.onScreenTopDown(OrderFlightFragmentBinding.bind(steps.find<OrderFlightFragment>().requireView()).run { listOf(toolbarContainer.toolbarTitle, recyclerView) }))
    }

    @Test
    fun refundsTheTicketWithTheCodeSentByEmail() {
        val pnr = book("Testov", bag = true)
        val steps = findBooking(pnr)
        steps.run("tap Refund")
        steps.run("tap Next")
        steps.idle(1000)
        // The code sheet reads top-down: close icon, title, field, resend line, Next, Back.
        assertTrue(steps.onScreenTopDown(OtpInputDialogBinding.bind(steps.find<OtpInputDialog>().requireView()).run { listOf(imageView, titleTextView, inputLayout, descriptionTextView, button, button2) }))
        // A wrong code first: its error closes over the code sheet, where the mailed code is typed then.
        steps.walk("type input_edit_text 000000", "tap Next", "wait 1500", "tap OK", "code input_edit_text")
        steps.run("tap Next")
        steps.idle(1500)
        assertEquals(R.id.refundPaxFragment, steps.topDestination())
        steps.run("tapid cbRefundCheckboxSimple")
        // The toolbar "Passenger data" on top, the passengers, Next at the bottom, all on the screen.
        assertTrue(steps.onScreenTopDown(RefundPaxFragmentBinding.bind(steps.find<RefundPaxFragment>().requireView()).run { listOf(toolbarContainer.toolbarTitle, recyclerView, button) }))
        steps.run("tap Next")
        steps.idle(3000)
        assertEquals(R.id.refundConfirmationFragment, steps.topDestination())
        // The paid bag is refunded on its own line.
        assertTrue(steps.texts().toString(), "Additional services refund amount" in steps.texts())
        steps.run("tapid termsBox")
        steps.run("tap Refund")
        steps.idle(1500)
        assertEquals(R.id.refundSuccessFragment, steps.topDestination())
        assertTrue(steps.texts().toString(), steps.texts().any { "Test Testov" in it })
        // Server side: the ticket is refunded, so the booking can no longer be refunded.
        val order = call("GET", "orders?passengerId=Testov&number=$pnr").getAsJsonObject("order")
        assertEquals(false, order.getAsJsonObject("refundAvailability")["refundable"].asBoolean)
    }

    @Test
    fun changesTheContactEmailWithTheCodeSentByEmail() {
        val pnr = book("Testov")
        // The seeded child's document reads as hers: a passport, which Baku - Dubai offers (not "No document").
        val steps = findBooking("TB4R8N", "Quliyev")
        steps.walk("scroll", "tapid info_data#1", "wait 1500", "scroll")
        assertTrue(steps.texts().toString(), Collections.indexOfSubList(steps.texts(), listOf("Aylin", "Quliyeva", "18 June 2021")) >= 0
            && Collections.indexOfSubList(steps.texts(), listOf("Passport", "C04567892")) >= 0)
        steps.walk("back", "wait 1000", "back", "wait 1000", "type first_input Testov", "type second_input $pnr", "tap Find booking", "wait 2000")
        steps.walk("scroll", "tapid info_data#1", "wait 1500")
        assertEquals(R.id.orderPassengersFragment, steps.topDestination())
        steps.run("type text_input new@example.com")
        // A changed e-mail alone can be saved: the booking's passengers are complete.
        assertTrue(steps.views().single { it.id == R.id.button }.isEnabled)
        steps.run("tapid checkBox")
        assertTrue(steps.views().single { it.id == R.id.button }.isEnabled)
        steps.run("tap Next")
        steps.run("tap Next")
        steps.idle(1000)
        steps.run("code input_edit_text")
        steps.run("tap Next")
        steps.idle(2000)
        assertTrue(steps.texts().contains("new@example.com"))
        // Server side: the booking's contact e-mail is the new one, and the new address was told so.
        val lead = call("GET", "orders?passengerId=Testov&number=$pnr").getAsJsonObject("order").getAsJsonArray("passengers")[0]
        assertEquals("new@example.com", lead.asJsonObject.getAsJsonObject("contacts").getAsJsonArray("emails")[0].asJsonObject["email"].asString)
        assertTrue(BackendServer.mailbox().toFile().readText().contains("Your contact e-mail was changed"))
    }

    /** Tel Aviv is a place that asks for the place of birth: the passengers page of a booking there shows its field. */
    @Test
    fun aBookingToTelAvivShowsThePlaceOfBirth() {
        val steps = findBooking(book("Testov", to = "TLV"))
        steps.walk("scroll", "tapid info_data#1", "wait 1500")
        assertEquals(R.id.orderPassengersFragment, steps.topDestination())
        steps.run("scroll")
        assertTrue(steps.views().single { it.id == R.id.placeOfBirth }.isShown)
    }

    @Test
    fun checksInOnline() {
        val pnr = book("Testov")
        val steps = StartApp.launch(port)
        for (step in listOf("tap Trips", "tap Online check-in", "type first_input $pnr", "type second_input Testov", "tap Find")) steps.run(step)
        steps.idle(2000)
        // The ticket sheet opens from the booking's ticket row.
        steps.walk("tap View ticket", "wait 1000")
        assertEquals(R.id.wciOrderInfoDialogFragment, steps.topDestination())
        steps.walk("tapid backButton", "wait 500")
        // The booking's passengers are listed under the flight the user opens.
        steps.run("tap J2 001")
        steps.run("scroll")
        assertTrue(steps.texts().contains("Test Testov"))
        steps.run("tapid checkbox")
        steps.run("tapid button")
        steps.idle(2000)
        assertEquals(R.id.wciRestrictionsFragment, steps.topDestination())
        steps.run("tapid checkBox")
        steps.run("tapid button")
        steps.idle(2500)
        // Paid baggage is offered after check-in; the user buys none, changes the seat and pays for it.
        assertEquals(R.id.wciServicesReviewFragment, steps.topDestination())
        // The review's ticket row opens the ticket sheet, as on the passengers screen.
        steps.walk("tap View ticket", "wait 1000")
        assertEquals(R.id.wciOrderInfoDialogFragment, steps.topDestination())
        steps.walk("tapid backButton", "wait 500")
        steps.walk("tap Change", "wait 1500")
        assertEquals(R.id.wciSeatMapFragment, steps.topDestination())
        // The first free seat of the cabin is taken (a taken one can't be tapped) and confirmed.
        val seat = { steps.texts().let { it[it.indexOf("Test Testov") + 1] } }
        var place = 0
        while (seat() == "-") steps.click(steps.views().filterIsInstance<PlaceView>()[place++]).also { steps.idle(1000) }
        val chosen = seat()
        // Each seat shows its letter: the row's aisle leaves the places their width.
        assertTrue(steps.views().filterIsInstance<PlaceView>().all { it.message.width > 0 })
        steps.walk("tap Confirm", "wait 1000")
        steps.run("tapid termsBox")
        steps.run("tapid confirmButton")
        steps.idle(2500)
        steps.walk("pay", "wait 3000")
        assertEquals(R.id.wciSuccessFragment, steps.topDestination())
        assertTrue(steps.texts().containsAll(listOf(pnr, "Boarding pass")))
        // Server side: the passenger is checked in on the flight.
        val wci = call("GET", "orders?passengerId=Testov&number=$pnr").getAsJsonObject("order").getAsJsonArray("airs")[0]
            .asJsonObject.getAsJsonObject("wciInfo").getAsJsonArray("passengers")[0].asJsonObject.getAsJsonArray("passengerSegments")[0]
        assertEquals("CHECKED_IN", wci.asJsonObject.getAsJsonObject("state")["status"].asString)
        // The boarding passes go to the address typed after the send-email button.
        steps.walk("tap Share", "wait 500", "type email_input pax@example.org", "tapid save_button", "wait 2000")
        assertTrue(BackendServer.mailbox().toFile().readText().contains("To: pax@example.org\nDate:"))
        // The boarding pass carries the changed seat.
        assertTrue(BackendServer.mailbox().toFile().readText().contains("seat $chosen "))
        // The success screen's last button leaves the check-in to the Trips list.
        steps.walk("tap OK", "tap Add", "wait 1000")
        assertEquals(R.id.tripsFragment, steps.topDestination())
    }

    @Test
    fun flightStatusByNumberShowsTheScheduledFlight() {
        val steps = StartApp.launch(port)
        steps.run("tap Trips")
        steps.run("tap Flight status")
        steps.run("tap By flight number")
        steps.run("type flightNumberText 001")
        steps.run("tap Search")
        steps.idle(1500)
        assertEquals(R.id.flightStatusInfoDialog, steps.topDestination())
        // Flight 001 of the backend's schedule: GYD 07:40 -> IST, today (later on a day the backend draws a delay).
        assertTrue(steps.texts().containsAll(listOf("J2 001", departureOf001(), "Baku", "Istanbul")))
    }

    /** Flight status by route, then by arrival airport: the picked airports search the day's flight. */
    @Test
    fun flightStatusByRouteAndByArrivalShowsTheScheduledFlight() {
        val steps = StartApp.launch(port)
        steps.walk("tap Trips", "tap Flight status")
        steps.walk("tapid searchTypeText", "tap By route", "wait 500",
            "tapid originText", "wait 1000", "type search_input Bak", "wait 1000", "tap Baku", "wait 1000",
            "tapid destinationAirportText", "wait 1000", "type search_input Istan", "wait 1000", "tap Istanbul", "wait 1000",
            "tap Search", "wait 1500")
        assertEquals(R.id.flightStatusInfoDialog, steps.topDestination())
        steps.assertShows("J2 001", departureOf001())
        steps.walk("tap Close", "wait 500")
        steps.walk("tapid searchTypeText", "tap By arrival airport", "wait 500", "tap Search", "wait 1500")
        assertEquals(R.id.flightStatusInfoDialog, steps.topDestination())
        steps.assertShows("J2 001")
    }

    /** Baggage bought after booking is paid on the bank page; the success screen shows and the bag is issued. */
    @Test
    fun buysBaggageForTheBookingAndPaysOnTheBankPage() {
        val pnr = book("Testov")
        val steps = findBooking(pnr)
        steps.walk("scroll", "tapid info_data#2", "wait 1500")
        for (s in listOf("tap Baggage", "wait 1500", "tapid plus_button", "tap Add", "wait 1500")) steps.run(s)
        // The terms boxes sit at the lists' ends; the single payment method is picked by itself.
        steps.run("scroll")
        for (s in listOf("tapid termsBox", "tapid confirmButton", "wait 2500")) steps.run(s)
        steps.run("scroll")
        val toPay = steps.texts().let { it[it.indexOf("To pay") + 1] }
        for (s in listOf("tapid termsBox", "tapid confirmButton", "wait 2500")) steps.run(s)
        // The amount to pay is the bag's, what the bank page charges: the paid flight owes nothing.
        assertEquals(steps.charged(), amount(toPay))
        steps.walk("pay", "wait 3000")
        assertEquals(R.id.mybSuccessFragment, steps.topDestination())
        assertTrue(steps.texts().toString(), steps.texts().containsAll(listOf(pnr, "40 ₼")))
        // Server side: the bag is bought and its EMD issued.
        val bag = call("GET", "orders?passengerId=Testov&number=$pnr").getAsJsonObject("order").getAsJsonArray("airs")[0]
            .asJsonObject.getAsJsonArray("bags")[0].asJsonObject
        assertEquals("COMPLETED", bag["status"].asString)
        assertEquals("ISSUED", bag.getAsJsonObject("emd")["status"].asString)
        assertEquals("BAG-1x23", bag.getAsJsonArray("baggageSummaryIds")[0].asString)
    }

    /** Only the return of KQ7M2D is exchanged for a later day; the difference is paid on the bank page and the tickets reissued. */
    @Test
    fun exchangesTheFlightForALaterDayAndPaysTheDifference() {
        val pnr = "KQ7M2D"
        val steps = findBooking(pnr, "Ismayilov")
        for (s in listOf("tap Exchange", "wait 1000", "tap Next", "wait 1500")) steps.run(s)
        // Only the return is ticked; the calendar takes a departure then the return day (a week after its own: the route
        // flies weekly on those days), and that day's flights are searched.
        val routes0 = call("GET", "orders?passengerId=Ismayilov&number=$pnr").getAsJsonObject("order").getAsJsonArray("airs")[0].asJsonObject.getAsJsonArray("routes")
        val day = LocalDate.parse(routes0[1].asJsonObject["departureDate"].asString.substring(0, 10)).plusDays(7)
        val n = java.time.temporal.ChronoUnit.DAYS.between(LocalDate.now(ZoneId.of("Asia/Baku")), day)
        for (s in listOf("code input_edit_text", "tap Next", "wait 2500", "tapid checkbox#2", "tapid ribPeriodIternery",
            "wait 1500", "day ${n - 1}", "wait 1000", "day $n", "wait 1000", "tapid button", "wait 1000", "tap Search flights", "wait 3000")) steps.run(s)
        // The banner's exchange penalty is the change fee (Classic: 2 x 30 ₼), not all that is due, before a flight is chosen.
        assertTrue(steps.texts().toString(), "Exchange penalty: 60 ₼" in steps.texts())
        // The first list is the return being changed, not the kept outbound.
        assertTrue(steps.texts().toString(), "J2 062" in steps.texts() && "J2 061" !in steps.texts())
        // The flight's business fare (the list's last price) is booked from the fare choice.
        steps.click(steps.views().last { it.id == R.id.price })
        for (s in listOf("wait 2000", "tap Standard", "tapid button", "wait 3000")) steps.run(s)
        assertEquals(R.id.reissueFlightConfirmationFragment, steps.topDestination())
        // The kept outbound keeps its fare: Classic.
        assertTrue(steps.texts().toString(), steps.texts().any { "Classic" in it })
        // Cancel goes back to the flight choice, where the same flight and fare are chosen again.
        steps.walk("tap Cancel", "wait 1500")
        assertEquals(R.id.reissueTicketFragment, steps.topDestination())
        steps.click(steps.views().last { it.id == R.id.price })
        for (s in listOf("wait 2000", "tap Standard", "tapid button", "wait 3000")) steps.run(s)
        assertEquals(R.id.reissueFlightConfirmationFragment, steps.topDestination())
        // Purchase opens the services; the first free seat of the new flight's cabin is taken (a taken one can't be tapped).
        // The seats of the changed return (its first Choose; the kept outbound's two come first).
        steps.walk("tap Purchase", "wait 2500")
        steps.click(steps.views().filter { it is android.widget.TextView && it.text.toString() == "Choose" }[2])
        steps.run("wait 2500")
        val seat = { steps.texts().let { it[it.indexOf("Kamran Ismayilov") + 1] } }
        var place = 0
        while (seat() == "-") steps.click(steps.views().filterIsInstance<PlaceView>()[place++]).also { steps.idle(1000) }
        val chosen = seat()
        for (s in listOf("tap Confirm", "wait 1000", "tap Purchase", "wait 2500", "tap Continue", "wait 2500")) steps.run(s)
        steps.run("scroll")
        val toPay = steps.texts().let { it[it.indexOf("To pay") + 1] }
        for (s in listOf("tapid termsBox", "tapid confirmButton", "wait 2500")) steps.run(s)
        // The checkout's amount to pay is what the bank page charges: the difference, not the new fare on top of it.
        assertEquals(steps.charged(), amount(toPay))
        steps.walk("pay", "wait 3000")
        assertEquals(R.id.reissueSuccessFragment, steps.topDestination())
        assertTrue(steps.texts().toString(), steps.texts().containsAll(listOf(pnr, toPay)))
        // Server side: the ticket is exchanged for a new one, on the new day's return at the business fare; the outbound stays Classic.
        val order = call("GET", "orders?passengerId=Ismayilov&number=$pnr").getAsJsonObject("order")
        val tickets = order.getAsJsonArray("passengers")[0].asJsonObject.getAsJsonArray("tickets").map { it.asJsonObject["status"].asString }
        assertEquals(listOf("EXCHANGED", "ISSUED"), tickets)
        val routes = order.getAsJsonArray("airs")[0].asJsonObject.getAsJsonArray("routes").map { it.asJsonObject }
        assertTrue(routes[1]["departureDate"].asString, routes[1]["departureDate"].asString.startsWith("${day}T"))
        assertEquals(listOf("CLASSIC", "BUSINESS"), routes.map { it["fareFamily"].asString })
        val paid = order.getAsJsonArray("airs")[0].asJsonObject.getAsJsonArray("seats")[0].asJsonObject
        assertEquals(chosen, paid["rowNumber"].asString + paid["seatNumber"].asString)
    }

    private fun findBooking(pnr: String, lastName: String = "Testov"): StartApp.Steps {
        val steps = StartApp.launch(port)
        steps.run("tap Trips")
        steps.run("tap Trip details")
        steps.run("type first_input $lastName")
        steps.run("type second_input $pnr")
        steps.run("tap Find booking")
        steps.idle(2000)
        return steps
    }

    /** What the bank page the shown WebView loaded charges. */
    private fun StartApp.Steps.charged(): java.math.BigDecimal {
        val web = views(activity.window.decorView).filterIsInstance<WebView>().single()
        return amount(Regex("id=\"amount\">([^<]+)").find(URL(shadowOf(web).lastLoadedUrl).readText())!!.groupValues[1])
    }

    /** The number in a shown or charged amount, e.g. 600 of "600 ₼" or "600.00 AZN". */
    private fun amount(text: String) = text.filter { it.isDigit() || it == '.' }.toBigDecimal().stripTrailingZeros()

    /** Books and pays a one-way flight from GYD to [to] on its first day from tomorrow (with a 23 kg bag if [bag]) through the backend's own API; returns the booking number. */
    private fun book(lastName: String, bag: Boolean = false, to: String = "IST"): String {
        // Flights to Tel Aviv fly on Mondays, Thursdays and Sundays.
        val date = generateSequence(LocalDate.now(ZoneId.of("Asia/Baku")).plusDays(1)) { it.plusDays(1) }
            .first { to != "TLV" || it.dayOfWeek.value in listOf(1, 4, 7) }
        val search = call("POST", "flights/search", """{"searchParams":{"passengersAmount":{"adults":1},
            "routes":[{"origin":"GYD","destination":"$to","departureDate":"$date"}]}}""")
        val cart = search.getAsJsonObject("shoppingCart")
        val osc = "orders/${cart.getAsJsonObject("order")["id"].asString}/shoppingCarts/${cart["id"].asString}"
        val set = search.getAsJsonObject("search").getAsJsonArray("optionSets")[0].asJsonObject
        val option = set.getAsJsonArray("options").map { it.asJsonObject }.first { it["available"].asBoolean }
        val solution = option.getAsJsonObject("solutions").entrySet().first().value.asJsonObject["id"].asString
        call("PUT", "$osc/flights/search/optionSets/${set["id"].asString}/option/${option["id"].asString}/solution/$solution")
        val air = call("POST", "$osc/flights/search/selection/confirmation")
            .getAsJsonObject("shoppingCart").getAsJsonArray("products")[0].asJsonObject["id"].asString
        call("PUT", "$osc/products/$air/passengers", """{"passengers":[{"id":"PAX1","gender":"MALE",
            "name":{"firstName":"Test","lastName":"$lastName"},"contacts":{"emails":[{"email":"test@example.com"}],"phones":[{"countryCode":"994","number":"501234567"}]}}]}""")
        if (bag) call("PUT", "$osc/airs/$air/baggage", """{"baggageSelections":[{"passengerId":"PAX1","routeId":"R1","baggageIds":["BAG-1x23"]}]}""")
        call("POST", "$osc/bookings")
        val op = call("POST", "$osc/payment", """{"paymentMethod":"AZERICARD"}""")["operation"].asString
        call("POST", "payment/page/$op", "action=pay&card=4111111111111111", form = true)
        return call("POST", "$osc/payment/completion", """{"paymentOperation":"$op"}""")
            .getAsJsonObject("order")["number"].asString
    }

    /** The departure time of flight 001 that the backend's flight status gives for the device's today, the day the app searches. */
    private fun departureOf001(): String {
        val api = BackendServer.baseUrl("flightstatus") + "api/flights/"
        val today = LocalDate.now().toString()
        val flight = JsonParser.parseString(URL(api + "numbers/001/departure-dates/$today").readText()).asJsonObject["flights"].asJsonArray[0]
        return flight.asJsonObject["departure"].asJsonObject["time"].asString
    }

    private fun call(method: String, path: String, body: String = "{}", form: Boolean = false): JsonObject {
        val c = URL(BackendServer.baseUrl("platform") + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.instanceFollowRedirects = false
        if (method != "GET") {
            c.doOutput = true
            c.setRequestProperty("Content-Type", if (form) "application/x-www-form-urlencoded" else "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        val text = (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
        assertTrue("$method $path: ${c.responseCode} $text", c.responseCode < 400)
        return if (form) JsonObject() else JsonParser.parseString(text).asJsonObject
    }
}
