package com.melletro.profile_comarch

import android.graphics.Rect
import android.widget.TextView
import com.melletro.azal.StartApp
import com.melletro.backend.BackendServer
import com.melletro.profile_comarch.databinding.MilesHistoryFragmentBinding
import com.melletro.profile_comarch.databinding.OtpFragmentBinding
import com.melletro.profile_comarch.main.ProfileMainFragment
import com.melletro.profile_comarch.miles_history.MilesHistoryFragment
import com.melletro.profile_comarch.otp.OtpFragment
import com.melletro.profile_comarch.registration.step_by_step.SBSLineIndicator
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The loyalty profile's jobs, walked from the Home profile button against the backend stand-in's members. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {

    private val port = BackendServer.start(0)
    private lateinit var steps: StartApp.Steps

    @Before
    fun launch() {
        steps = StartApp.launch(port)
    }

    @After
    fun tearDown() = BackendServer.stop()

    private fun assertShows(text: String) {
        // Compose draws on Choreographer frames: let the looper's clock run through a few.
        steps.idle(1000)
        steps.assertShows(text)
    }

    @Test
    fun logInWithAWrongPasswordShowsTheServersMessageAndWithTheRightOneLeavesTheForm() {
        steps.logIn("Wrong123")
        assertShows("The member ID or the password is wrong")
        steps.walk("type passwordEdit Travel123", "tapid loginBtn", "wait 3000")
        assertTrue(steps.texts().none { it.contains("The member ID or the password is wrong") })
        assertShows("My account")
    }

    @Test
    fun theDashboardShowsTheMembersBalanceAndTiers() {
        steps.logIn("Travel123")
        assertShows("48,250")
        assertShows("Platinum")
        // The status card's switch shows the card of the half tapped, the outline on it (upgradeSelected: the left half).
        fun card() = runBlocking { steps.find<ProfileMainFragment>().viewModel.balanceFlow.first() }
        steps.walk("tap Next status", "wait 1000")
        assertEquals(true to "Platinum", card().let { it.upgradeSelected to it.startTierLabel })
        steps.walk("tap Keep status", "wait 1000")
        assertEquals(false to "Gold", card().let { it.upgradeSelected to it.startTierLabel })
    }

    @Test
    fun milesHistoryListsTheMembersTransactions() {
        steps.logIn("Travel123")
        // The dashboard's miles tile opens the history (ProfileMainCallbacks 7).
        steps.run("tap Miles & activities")
        steps.run("wait 2500")
        assertShows("Award ticket GYD-LHR")
        // The history reads top-down and its header shows: the back icon, the title, then the list.
        val page = MilesHistoryFragmentBinding.bind(steps.find<MilesHistoryFragment>().requireView()).run { listOf(iconImage, titleText, recyclerView) }
        assertTrue(steps.onScreenTopDown(page))
        // A transaction's details, then the Active status filter, which keeps the completed transactions.
        steps.walk("tap Flight J2 002 IST-GYD", "wait 2500")
        assertShows("Loyalty income")
        steps.walk("back", "wait 1500", "tap Filters", "wait 1500", "tap Active", "tap Apply filters", "wait 2500", "scroll")
        assertShows("Flight J2 001 GYD-IST")
    }

    @Test
    fun logOutLeavesTheProfileAndTheNextVisitAsksToLogIn() {
        steps.logIn("Travel123")
        steps.run("tapid backButton")
        steps.run("tap Log out")
        steps.run("wait 1000")
        steps.run("tapid logoutBtn")
        steps.run("wait 2000")
        // The profile closes (back on Home) or its flow, now logged out, shows the login form.
        if (steps.texts().none { it == "Membership id" }) steps.run("tapid profileButton")
        steps.run("wait 2000")
        assertShows("Membership id")
    }

    /** The member ID gets a reset link by e-mail; the link sets a new password, which then logs in. */
    @Test
    fun forgotPasswordMailsALinkThatSetsTheNewPasswordForTheNextLogin() {
        steps.walk("tapid profileButton", "wait 1500", "tapid restoreAccountBtn", "type memberId 100000000101", "tapid submit_button",
            "wait 2500")
        // The sheet names the address the link went to, and its Resend mails the link again.
        assertShows("aysel.mammadova@example.com")
        fun resetMails() = BackendServer.mailbox().toFile().readText().split("Reset your password").size - 1
        val mailed = resetMails()
        steps.walk("tapid detailsText", "wait 2500")
        assertEquals(mailed + 1, resetMails())
        // The last mailed link goes to the running app.
        steps.walk("link recover-password", "wait 1500", "type passwordEditText Holiday#2026",
            "type confirmPasswordEditText Holiday#2026", "tapid nextButton", "wait 2500", "type memberIdEdit 100000000101",
            "type passwordEdit Holiday#2026", "tapid loginBtn", "wait 3000")
        assertShows("48,250")
    }

    /** A new password confirmed before it is typed can be sent once both fields match, and a rotation while it is sent doesn't stop it. */
    @Test
    fun aNewPasswordConfirmedBeforeItIsTypedCanBeSent() {
        steps.walk("tapid profileButton", "wait 1500", "tapid restoreAccountBtn", "type memberId 100000000101", "tapid submit_button",
            "wait 2500", "link recover-password", "wait 1500", "type confirmPasswordEditText Holiday#2026",
            "type passwordEditText Holiday#2026")
        assertTrue(steps.byId("nextButton").isEnabled)
        // A rotation while the password is sent: the answer finds the old screen gone without an uncaught error (one ends the
        // app on a device), and the new password logs in.
        assertEquals(emptyList<Throwable>(), steps.uncaughtErrors {
            steps.byId("nextButton").performClick()
            steps.activity.recreate()
            steps.walk("wait 2500")
        })
        steps.walk("back", "wait 1000", "type memberIdEdit 100000000101", "type passwordEdit Holiday#2026", "tapid loginBtn", "wait 3000")
        assertShows("48,250")
    }

    /** A family link (…/family) given to the app of a logged-in member loads her profile, as the profile button does. */
    @Test
    fun aFamilyLinkForTheLoggedInMemberLoadsHerProfile() {
        steps.logIn("Travel123")
        steps.walk("link https://airline.example/en/profile/family", "wait 3000")
        steps.find<ProfileMainFragment>()
        assertShows("48,250")
    }

    /** Nigar Huseynova (100000000408) has no phone or document; the dashboard's alert opens the form that adds them. */
    @Test
    fun theIncompleteDataAlertOpensTheFormWhoseSaveCompletesTheProfile() {
        steps.logIn("Travel123", "100000000408")
        steps.run("tapid incompleteDataAlert")
        steps.run("wait 1500")
        steps.walk("choose typeInputLayout Passport", "choose nationalityInputLayout Azerbaijan", "choose countryInputLayout Azerbaijan",
            "choose optionGender Female", "type numberInputLayout C07654321", "type phoneInputLayout 501112233",
            "date valueText 2032-06-30", "tapid termsCheckbox", "tapid confirmButton", "wait 3000")
        steps.find<ProfileMainFragment>()
        assertTrue("the alert still shows", steps.views().none { it.id == R.id.incompleteDataAlert })
    }

    /** Registration step [n] of 4: its progress and title number (step 1's title shows the typed name), a thin line over the form. */
    private fun assertStep(n: Int) {
        val line = steps.byId("lineIndicator") as SBSLineIndicator
        assertTrue("progress ${line.progress}, line ${line.height}px", line.progress == n && line.height < steps.root.height / 20)
        if (n > 1) assertShows("- $n/4")
    }

    /** A new member registers step by step and enters the code mailed to her; the member ID shown then logs her in. */
    @Test
    fun registeringStepByStepCreatesAMemberWhoCanLogIn() {
        steps.walk("tapid profileButton", "wait 1500", "tapid registerBtn", "wait 1500")
        // The benefits page reads in its order: the first benefit (Welcome miles) over the second (Award ticket).
        val (first, second) = listOf("Welcome miles", "Award ticket").map { t -> steps.views().first { it is TextView && it.text.toString() == t } }
        assertTrue(IntArray(2).also(first::getLocationOnScreen)[1] < IntArray(2).also(second::getLocationOnScreen)[1])
        steps.walk("tapid first_tab_container", "wait 1500")
        assertStep(1)
        // An under-18 birth date is said so in the birth date's own label; the name labels keep theirs.
        steps.walk("type first_name_input Leyla", "type last_name_input Karimova", "date valueText 2015-04-12")
        assertEquals("You must be at least 18 years old to register.", (steps.byId("birth_date_label_text") as TextView).text.toString())
        assertShows("First name")
        steps.walk("date valueText 1994-04-12")
        // The picked birth date shows in its field at once, not only after Next and back.
        assertShows("12.04.1994")
        steps.walk("choose gender_dropdown_view Female", "tapid next_button", "wait 1500", "back", "wait 1500")
        // Back on the first step, the gender field shows the chosen item's label.
        assertTrue(steps.texts().contains("Female") && steps.texts().none { it.startsWith("Item(") })
        // The steps follow their numbers: document 2/4, contact 3/4, password 4/4, each form under a thin progress line.
        steps.walk("tapid next_button", "wait 1500")
        assertStep(2)
        steps.walk("choose documentTypeSelect Passport", "choose countryInfo Azerbaijan", "type documentNumber C05557788", "wait 1000", "date valueText 2033-06-30")
        assertShows("30.06.2033")
        steps.walk("tapid nextButton", "wait 2000")
        assertStep(3)
        steps.walk("choose countryInputView Azerbaijan",
            "type email_input leyla.karimova@example.com", "type phone_input 502223344", "tapid next_button", "wait 2000")
        assertStep(4)
        // The step reads top-down (heading, a label over its field, Register last), and Register shows once scrolled to.
        val (heading, label, field, register) = listOf("header_text", "password_title", "password_input", "submit_button").map(steps::byId)
        assertTrue(heading.top < label.top && label.top < field.top && field.top < register.top && register.getGlobalVisibleRect(Rect()))
        steps.walk("type password_input Journey#2026", "type confirm_password_input Journey#2026", "tapid submit_button", "wait 3000")
        // The code screen reads top-down and shows whole: the title "Verification", the digits, "Verify number" at the bottom.
        val otp = OtpFragmentBinding.bind(steps.find<OtpFragment>().requireView()).run { listOf(toolbar.titleText, digit1Input, confirmButton) }
        assertTrue(steps.onScreenTopDown(otp))
        val code = Regex("Code: (\\d{4})").findAll(BackendServer.mailbox().toFile().readText()).last().groupValues[1]
        // A wrong code first: the code screen says so and stays.
        (if (code == "0000") "1111" else "0000").forEachIndexed { i, digit -> steps.run("type digit${i + 1}Input $digit") }
        steps.walk("tapid confirmButton", "wait 2500")
        assertShows("Code is not correct")
        steps.walk("code digit*Input", "tapid confirmButton", "wait 3000", "tap OK", "wait 1500")
        assertShows("Account is created")
        // The stand-in now holds her as an active member: the log-in button leads to the login form, where the member ID shown logs her in.
        val memberId = steps.texts().single { it.matches(Regex("\\d{12}")) }
        steps.walk("tapid actionButton", "wait 1500", "type memberIdEdit $memberId", "type passwordEdit Journey#2026", "tapid loginBtn",
            "wait 3000")
        steps.find<ProfileMainFragment>()
        assertShows("Miles balance")
    }

    /** Aysel (family head, customer 1000001) invites [card] into her family through the stand-in's family API. */
    private fun inviteToAyselsFamily(card: String) {
        fun call(method: String, path: String, body: String, token: String? = null): String =
            (URL("http://127.0.0.1:$port/profile/$path").openConnection() as HttpURLConnection).run {
                requestMethod = method
                doOutput = true
                setRequestProperty("Content-Type", "application/json")
                token?.let { setRequestProperty("Authorization", "Bearer $it") }
                outputStream.use { it.write(body.toByteArray()) }
                inputStream.bufferedReader().readText()
            }
        val login = call("POST", "auth/login", """{"userId":"100000000101","password":"Travel123"}""")
        val token = Regex("\"accessToken\":\\{\"value\":\"([^\"]+)").find(login)!!.groupValues[1]
        call("PUT", "profiles/1000001/family", """{"members":[{"memberId":"$card","relationshipType":"SPOUSE"}]}""", token)
    }

    /** A family invitation waiting for Rashad Aliyev (100000000200) shows on his dashboard; accepting it joins the family. */
    @Test
    fun aFamilyInvitationOnTheDashboardIsAcceptedIntoTheInvitersFamily() {
        inviteToAyselsFamily("100000000200")
        steps.logIn("Travel123", "100000000200")
        assertShows("Aysel Mammadova invites you to join")
        steps.walk("tapid accept_check_box", "tapid submit_button", "wait 2500")
        assertShows("Go to family account")
        // The server joined him to her family and told her so.
        assertTrue(BackendServer.mailbox().toFile().readText().contains("Rashad Aliyev joined your family account."))
    }
}
