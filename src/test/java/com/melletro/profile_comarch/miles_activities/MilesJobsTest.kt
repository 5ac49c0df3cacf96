package com.melletro.profile_comarch.miles_activities

import android.webkit.WebView
import android.widget.TextView
import com.melletro.azal.StartApp
import com.melletro.main.R
import com.melletro.backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The loyalty miles jobs (33, 35–42, 45), walked from the Home profile button to Miles & activities. */
@RunWith(RobolectricTestRunner::class)
class MilesJobsTest {

    private val port = BackendServer.start(0)
    private lateinit var steps: StartApp.Steps

    /** Logs in as Aysel Mammadova (card 100000000101, stubs/backend/data/loyalty.json) and opens the hub from the side menu. */
    @Before
    fun openHub() {
        steps = StartApp.launch(port)
        steps.logIn("Travel123")
        steps.walk("tapid backButton", "tapid milesActivities", "wait 2500")
    }

    @After
    fun tearDown() = BackendServer.stop()

    /** The hub shows the member's balance and the activity tiles. */
    @Test
    fun hubShowsTheBalanceAndTheActivities() {
        steps.assertShows("48,250", "Buy", "Claim", "Recover", "Transfer", "Convert", "Award ticket", "Invite friend", "Redeem voucher")
    }

    /** A voucher code adds its miles to the balance the voucher screen shows. */
    @Test
    fun redeemingAVoucherAddsItsMiles() {
        steps.walk("tap Redeem voucher", "wait 1500")
        steps.assertShows("48250 miles")
        steps.walk("type etVoucher GIFT50", "tapid btnRedeem", "wait 2000")
        steps.assertShows("53250 miles")
    }

    /** Two packages of status miles, totalled as the bank page charges them, are confirmed in the success dialog. */
    @Test
    fun buyingMilesIsPaidOnTheBankPageAndConfirmed() {
        steps.walk("tap Buy", "wait 1500", "tapid addButton", "wait 1000")
        steps.assertShows("60 ₼")
        steps.walk("tapid statusMilesRadio", "wait 1500", "tapid addButton", "wait 1000")
        steps.assertShows("Status miles", "90 ₼")
        steps.walk("tapid buttonBuy", "wait 1500", "pay", "wait 2500")
        steps.assertShows("Miles bought", "2000")
    }

    /** A payment declined on the bank page ends in an error dialog giving its reason. */
    @Test
    fun aDeclinedPaymentShowsTheTransactionErrorDialog() {
        steps.walk("tap Buy", "wait 1500", "tapid buttonBuy", "wait 1500", "cancelpay", "wait 2500")
        steps.assertShows("Payment declined", "The payment was declined")
    }

    /** The terms link of the buy screen opens the programme terms from the backend. */
    @Test
    fun theTermsLinkOpensTheProgrammeTerms() {
        steps.walk("tap Buy", "wait 1500", "tap terms and conditions", "wait 2000")
        val page = steps.views().filterIsInstance<WebView>().single()
        assertTrue(shadowOf(page).lastLoadData.data.contains("Programme terms"))
    }

    /** Miles go to another member after the details are confirmed. */
    @Test
    fun transferringMilesToAnotherMember() {
        steps.walk("tap Transfer", "wait 1500", "type receiverIdInput 100000000200", "wait 1500", "tapid confirmButton", "wait 1500",
            "tapid proceed", "wait 2000")
        steps.assertShows("Miles transferred", "Rashad Aliyev", "1100 miles")
    }

    /** Partner points are converted to miles through the checkout. */
    @Test
    fun convertingPartnerPointsToMiles() {
        // The points paid and the miles received, as the form, the checkout and the result show them (2000 points a package).
        val shown = { ids: List<String> -> ids.map { (steps.byId(it) as TextView).text.toString().filter(Char::isDigit) } }
        steps.walk("tap Convert", "wait 1500", "type converterInput 4000", "wait 1000")
        assertEquals(listOf("4000", "2000"), shown(listOf("converterInput", "receivedAmount")))
        steps.walk("tapid convertButton", "wait 1500")
        assertEquals(listOf("4000", "2000"), shown(listOf("pointsText", "rateText")))
        steps.walk("tapid cancelButton", "wait 2000")
        steps.assertShows("Miles converted", "4000", "2000")
    }

    /** A member without partner points (Nigar Huseynova) gets the alert, not the packages. */
    @Test
    fun aMemberWithoutPointsIsToldSo() {
        steps.walk("tapid backButton", "wait 1500", "tapid backButton", "wait 1000", "tap Log out", "wait 1000", "tapid logoutBtn", "wait 3000")
        // Logged out, the profile closes (back on Home) or its flow shows the login form.
        if (steps.texts().none { it == "Membership id" }) steps.walk("tapid profileButton", "wait 1500")
        steps.walk("type memberIdEdit 100000000408", "type passwordEdit Travel123", "tapid loginBtn", "wait 3000",
            "tapid backButton", "tapid milesActivities", "wait 2500", "tap Convert", "wait 1500")
        steps.assertShows("Not enough miles")
    }

    /** Expired miles are recovered through the checkout and the bank page; a payment cancelled there first shows the server's reason. */
    @Test
    fun recoveringExpiredMiles() {
        steps.walk("tap Recover", "wait 1500", "tapid recoverButton", "wait 1500", "tapid cancelButton", "wait 1500", "cancelpay", "wait 2500")
        steps.assertShows("Payment declined", "The payment was declined")
        steps.walk("back", "wait 1000", "tapid recoverButton", "wait 1500", "tapid cancelButton", "wait 1500", "pay", "wait 2500")
        steps.assertShows("Miles recovered", "1000 miles", "20 ₼")
    }

    /** An invitation is sent and listed in the full history. */
    @Test
    fun invitingAFriendListsTheInvitationInTheHistory() {
        steps.walk("tap Invite friend", "wait 1500", "type comfar_full_text_input_text Farid Guliyev",
            "type comfar_email_text_input_text farid@example", "type comfar_email_text_input_text farid@example.com",
            "tapid btn_send", "wait 2000", "tapid tvPrimaryActionButton", "wait 1500", "tapid full_history_text", "wait 2000")
        steps.assertShows("Farid Guliyev", "farid@example.com", "Invited")
    }

    /** An invitation to an existing member's e-mail is refused with the server's reason. */
    @Test
    fun anInvitationToAMemberIsRefused() {
        steps.walk("tap Invite friend", "wait 1500", "type comfar_full_text_input_text Rashad Aliyev",
            "type comfar_email_text_input_text rashad.aliyev@", "type comfar_email_text_input_text rashad.aliyev@example.com",
            "tapid btn_send", "wait 2000")
        steps.assertShows("rashad.aliyev@example.com is already a member")
    }

    /** A claim for a missing flight is sent with its route and date; the backend rejects it and the history lists it. */
    @Test
    fun claimingMissingMilesListsTheClaimInTheHistory() {
        steps.walk("tap Claim", "wait 1500", "type ticketInput 7712345678901", "tapid valueText", "wait 1000", "tap OK",
            "tapid view_view#1", "wait 1000", "type search GYD", "wait 1000", "tap Heydar Aliyev International", "wait 800",
            "tapid view_view#2", "wait 1000", "type search LHR", "wait 1000", "tap Heathrow", "wait 800", "tapid submitButton", "wait 2000")
        // No flown segment matches this ticket, name and route: the backend rejects the claim.
        steps.assertShows("Claim rejected", "No flown segment matches the ticket")
        steps.walk("tap Ok", "tapid requestHistory", "wait 2000")
        steps.assertShows("GYD - LHR", "7712345678901", "Rejected")
    }

    /**
     * An offer of the award ticket screen opens its miles search form, whose search finds the route's flights
     * priced in miles; back on the form a family member is added to the passengers and the search runs for both.
     */
    @Test
    fun anAwardTicketOfferSearchesItsFlightsInMilesForTheChosenFamilyPassengers() {
        steps.walk("tap Award ticket", "wait 2500")
        steps.assertShows("Baku", "Economy")
        steps.walk("tap Book with miles", "wait 4000")
        assertEquals(R.id.ticketFragment, steps.topDestination())
        steps.assertShows("Baku - Ganja")
        // Priced in miles (the stand-in prices by the date and the load, so the amount is read, not fixed).
        val miles = steps.texts().first { it.matches(Regex("[\\d,]+ M")) }
        steps.walk("back", "wait 1500")
        steps.assertShows("Baku, Azerbaijan", "Ganja, Azerbaijan", "1 passenger")
        // The only selected passenger can't be unchecked: her row does nothing.
        steps.walk("tapid passengers", "wait 1500", "tap Aysel Mammadova", "tap OK", "wait 1500")
        steps.assertShows("1 passenger")
        steps.walk("tapid passengers", "wait 1500", "tap Leyla Mammadova", "tap OK", "wait 1500")
        steps.assertShows("2 passengers")
        steps.walk("tapid searchButton", "wait 5000")
        assertEquals(R.id.ticketFragment, steps.topDestination())
        steps.assertShows(miles)
        // The results' header: route, date and the number of passengers searched for.
        assertTrue(steps.texts().toString(), steps.texts().any { it.startsWith("BAK-GNJ") && it.contains("|  2  ") })
    }

    /**
     * The award search on to passenger data: the award cart asks for the digital login, whose page in the browser sends the app back
     * with its code; the form holds the confirmed member's identity, and with a phone Book opens the services paid by miles;
     * the ticket is paid, its e-ticket closes to the search form and the miles history shows the miles taken.
     */
    @Test
    @Config(qualifiers = "w411dp-h2000dp")
    fun anAwardTicketIsAuthorizedByTheDigitalLoginInTheBrowser() {
        steps.walk("tap Award ticket", "wait 2500", "tap Book with miles", "wait 4000", "tapid price", "wait 1500",
            "tap Lite", "tapid button", "wait 3000", "scroll", "tapid confirmButton", "wait 3000")
        assertEquals(R.id.passengerDataFragment, steps.topDestination())
        steps.assertShows("Digital login")
        steps.walk("choose prefixSelectView AA", "type serialNumber 7654321", "tapid checkBox", "tapid firstOption",
            "tapid loginButton", "wait 2000", "browse", "wait 3000")
        steps.assertShows("Aysel", "Mammadova", "Passport", "C01234567", "100000000101", "Phone number")
        steps.walk("type phoneInput 501234567", "tapid createBooking", "wait 3000")
        assertEquals(R.id.servicesFragment, steps.topDestination())
        steps.assertShows("Pay by miles", "Aysel Mammadova")
        // Paid by card for its cash; the ticket's miles (read, not fixed) leave the member and her history lists them.
        steps.walk("scroll", "tap Purchase", "wait 2000", "tap With protection", "wait 2000", "scroll", "tap Purchase", "wait 3000", "scroll")
        val toPay = steps.texts().let { it[it.indexOf("To pay") + 1] }
        steps.walk("tap AZERICARD", "tapid termsBox", "tapid confirmButton", "wait 2000", "pay", "wait 3000")
        assertEquals(R.id.paymentSuccessFragment, steps.topDestination())
        steps.assertShows(toPay)
        steps.walk("tap Download", "wait 2000")
        assertEquals(R.id.buyAwardTicketFragment, steps.topDestination())
        steps.walk("back", "wait 1500", "back", "wait 2500", "tap Miles history", "wait 2500")
        steps.assertShows("- ${toPay.substringBefore(" M").replace(",", "")} flight miles")
    }
}
