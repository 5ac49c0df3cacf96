package com.melletro.profile_comarch.miles_activities

import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.view.View
import android.widget.TextView
import com.melletro.azal.StartApp
import com.melletro.buy.databinding.FragmentBuyBinding
import com.melletro.buy.screen.search.BuyFragment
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
import java.net.HttpURLConnection
import java.net.URL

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
        walk("tapid backButton", "tapid milesActivities", "wait 2500")
    }

    @After
    fun tearDown() = BackendServer.stop()

    private fun walk(vararg step: String) = step.forEach(steps::run)

    /** Submits the stand-in's bank page the payment screen shows ([action] pay or cancel) and follows its redirect back. */
    private fun bankPage(action: String) {
        val web = steps.views(steps.activity.window.decorView).filterIsInstance<WebView>().single()
        val page = URL(shadowOf(web).lastLoadedUrl).openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        page.requestMethod = "POST"
        page.doOutput = true
        page.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        page.outputStream.use { it.write("card=4111111111111111&action=$action".toByteArray()) }
        val callback = Uri.parse(page.getHeaderField("Location"))
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
            override fun getUrl() = callback
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        steps.idle(2500)
    }

    /** Taps the view [id] inside the view [parentId] (custom fields whose tap target is an inner view). */
    private fun tapIn(parentId: String, id: String) {
        fun view(name: String, from: View) = steps.views(from).first { it.id == steps.activity.resources.getIdentifier(name, "id", steps.activity.packageName) }
        view(id, view(parentId, steps.activity.window.decorView)).performClick()
        steps.idle(1000)
    }

    private fun assertShows(vararg text: String) {
        val shown = steps.texts()
        println("screen: " + shown.joinToString(" | "))
        text.forEach { t -> assertTrue("'$t' not in $shown", shown.any { it.contains(t) }) }
    }

    /** Job 33: the hub shows the member's balance and the activity tiles. */
    @Test
    fun hubShowsTheBalanceAndTheActivities() {
        assertShows("48,250", "Buy", "Claim", "Recover", "Transfer", "Convert", "Award ticket", "Invite friend", "Redeem voucher")
    }

    /** Job 40: a voucher code adds its miles to the balance the voucher screen shows. */
    @Test
    fun redeemingAVoucherAddsItsMiles() {
        walk("tap Redeem voucher", "wait 1500")
        assertShows("48250 miles")
        walk("type etVoucher GIFT50", "tapid btnRedeem", "wait 2000")
        assertShows("53250 miles")
    }

    /** Job 35: one package of flight miles, paid on the bank page, is confirmed in the success dialog. */
    @Test
    fun buyingMilesIsPaidOnTheBankPageAndConfirmed() {
        walk("tap Buy", "wait 1500", "tapid buttonBuy", "wait 1500")
        bankPage("pay")
        assertShows("Miles bought", "1000 miles")
    }

    /** Job 45: a payment declined on the bank page ends in the miles transaction error dialog. */
    @Test
    fun aDeclinedPaymentShowsTheTransactionErrorDialog() {
        walk("tap Buy", "wait 1500", "tapid buttonBuy", "wait 1500")
        bankPage("cancel")
        assertShows("Purchase failed")
    }

    /** Job 45: the terms link of the buy screen opens the programme terms from the backend. */
    @Test
    fun theTermsLinkOpensTheProgrammeTerms() {
        walk("tap Buy", "wait 1500")
        val link = steps.views().filterIsInstance<TextView>().first { it.text.contains("terms and conditions") }
        (link.text as Spanned).getSpans(0, link.text.length, ClickableSpan::class.java).single().onClick(link)
        steps.idle(2000)
        val page = steps.views().filterIsInstance<WebView>().single()
        assertTrue(shadowOf(page).lastLoadData.data.contains("Programme terms"))
    }

    /** Job 36: miles go to another member after the details are confirmed. */
    @Test
    fun transferringMilesToAnotherMember() {
        walk("tap Transfer", "wait 1500", "type receiverIdInput 100000000200", "wait 1500", "tapid confirmButton", "wait 1500",
            "tapid proceed", "wait 2000")
        assertShows("Miles transferred", "Rashad Aliyev", "1100 miles")
    }

    /** Job 37: partner points are converted to miles through the checkout. */
    @Test
    fun convertingPartnerPointsToMiles() {
        walk("tap Convert", "wait 1500", "tapid convertButton", "wait 1500", "tapid cancelButton", "wait 2000")
        assertShows("Miles converted", "2000", "1000")
    }

    /** Job 38: expired miles are recovered through the checkout and the bank page. */
    @Test
    fun recoveringExpiredMiles() {
        walk("tap Recover", "wait 1500", "tapid recoverButton", "wait 1500", "tapid cancelButton", "wait 1500")
        bankPage("pay")
        assertShows("Miles recovered", "1000 miles", "20 ₼")
    }

    /** Job 41: an invitation is sent and listed in the full history. */
    @Test
    fun invitingAFriendListsTheInvitationInTheHistory() {
        walk("tap Invite friend", "wait 1500", "type comfar_full_text_input_text Farid Guliyev",
            "type comfar_email_text_input_text farid@example", "type comfar_email_text_input_text farid@example.com",
            "tapid btn_send", "wait 2000", "tapid tvPrimaryActionButton", "wait 1500", "tapid full_history_text", "wait 2000")
        assertShows("Farid Guliyev", "farid@example.com", "Invited")
    }

    /** Job 39: a claim for a missing flight is sent with its route and date; the backend rejects it and the history lists it. */
    @Test
    fun claimingMissingMilesListsTheClaimInTheHistory() {
        walk("tap Claim", "wait 1500", "type ticketInput 7712345678901")
        tapIn("datePicker", "valueText")
        walk("tap OK")
        tapIn("select", "view_view")
        walk("type search GYD", "wait 1000", "tap Heydar Aliyev International", "wait 800")
        tapIn("selectSecond", "view_view")
        walk("type search LHR", "wait 1000", "tap Heathrow", "wait 800", "tapid submitButton", "wait 2000")
        // No flown segment matches this ticket, name and route: the backend rejects the claim.
        assertShows("Claim rejected", "No flown segment matches the ticket")
        walk("tap Ok", "tapid requestHistory", "wait 2000")
        assertShows("GYD - LHR", "7712345678901", "Rejected")
    }

    /** Job 42: the award ticket screen lists the offers the member's miles can buy; an offer opens the Book search on its route, paid by miles. */
    @Test
    fun awardTicketListsTheOffers() {
        walk("tap Award ticket", "wait 2500")
        assertShows("Baku", "Economy")
        walk("tap Award ticket item action", "wait 3000")
        assertEquals(R.id.buyFragment, steps.topDestination())
        val form = FragmentBuyBinding.bind(steps.find<BuyFragment>().requireView())
        assertTrue(form.optionSwitch.isChecked)
        assertEquals(listOf("Baku, Azerbaijan", "Ganja, Azerbaijan"), listOf(form.departureName.text.toString(), form.arrivalName.text.toString()))
    }
}
