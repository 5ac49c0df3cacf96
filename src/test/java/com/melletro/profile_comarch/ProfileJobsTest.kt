package com.melletro.profile_comarch

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.melletro.azal.StartApp
import com.melletro.backend.BackendServer
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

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

    /** Aysel Mammadova, card 100000000101, in stubs/backend/data/loyalty.json. */
    private fun logIn(password: String) {
        steps.run("tapid profileButton")
        steps.run("wait 1500")
        steps.run("type memberIdEdit 100000000101")
        steps.run("type passwordEdit $password")
        steps.run("tapid loginBtn")
        steps.run("wait 3000")
    }

    private fun assertShows(text: String) {
        // Compose draws on Choreographer frames: let the looper's clock run through a few.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        val shown = steps.texts()
        println("screen: " + shown.joinToString(" | "))
        assertTrue("'$text' not in $shown", shown.any { it.contains(text) })
    }

    @Test
    fun logInWithAWrongPasswordShowsTheServersMessageAndWithTheRightOneLeavesTheForm() {
        logIn("Wrong123")
        assertShows("The member ID or the password is wrong")
        steps.run("type passwordEdit Travel123")
        steps.run("tapid loginBtn")
        steps.run("wait 3000")
        assertTrue(steps.texts().none { it.contains("The member ID or the password is wrong") })
        assertShows("Main")
    }

    @Test
    fun theDashboardShowsTheMembersBalanceAndTiers() {
        logIn("Travel123")
        assertShows("48,250")
        assertShows("Platinum")
    }

    @Test
    fun milesHistoryListsTheMembersTransactions() {
        logIn("Travel123")
        // The dashboard's miles tile opens the history (ProfileMainCallbacks 7).
        steps.run("tap profile.v2.menu.item_miles_activities")
        steps.run("wait 2500")
        assertShows("Award ticket GYD-LHR")
    }

    @Test
    fun logOutLeavesTheProfileAndTheNextVisitAsksToLogIn() {
        logIn("Travel123")
        steps.run("tapid backButton")
        steps.run("tap profile.v2.menu.logout")
        steps.run("wait 1000")
        steps.run("tapid logoutBtn")
        steps.run("wait 2000")
        // The profile closes (back on Home) or its flow, now logged out, shows the login form.
        if (steps.texts().none { it == "Membership id" }) steps.run("tapid profileButton")
        steps.run("wait 2000")
        assertShows("Membership id")
    }

    /** Job 25: the member ID gets a reset link by e-mail; the link sets a new password, which then logs in. */
    @Test
    fun forgotPasswordMailsALinkThatSetsTheNewPasswordForTheNextLogin() {
        steps.run("tapid profileButton")
        steps.run("wait 1500")
        steps.run("tapid restoreAccountBtn")
        steps.run("type memberId 100000000101")
        steps.run("tapid submit_button")
        steps.run("wait 2500")
        val link = Regex("http://\\S+/profile/recover-password\\S+").findAll(BackendServer.mailbox().toFile().readText()).last().value
        steps = StartApp.launch(port, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        steps.run("wait 1500")
        steps.run("type passwordEditText Holiday#2026")
        steps.run("type confirmPasswordEditText Holiday#2026")
        steps.run("tapid nextButton")
        steps.run("wait 2500")
        steps.run("type memberIdEdit 100000000101")
        steps.run("type passwordEdit Holiday#2026")
        steps.run("tapid loginBtn")
        steps.run("wait 3000")
        assertShows("48,250")
    }
}
