package com.melletro.profile_comarch

import android.os.Looper
import com.melletro.azal.StartApp
import com.melletro.backend.BackendServer
import java.nio.file.Files
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The loyalty account's jobs (29–32, 43), walked from the Home profile button and the dashboard's side
 * menu against the backend stand-in's members (stubs/backend/data/loyalty.json).
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    private val port = BackendServer.start(0)
    private lateinit var steps: StartApp.Steps

    @Before
    fun launch() {
        steps = StartApp.launch(port)
    }

    @After
    fun tearDown() = BackendServer.stop()

    /** Logs [card] in from the Home profile button and opens the side menu's [row]. */
    private fun openFromMenu(row: String, card: String = "100000000101") {
        listOf("tapid profileButton", "wait 1500", "type memberIdEdit $card", "type passwordEdit Travel123",
            "tapid loginBtn", "wait 3000", "tapid backButton", "wait 1000").forEach(steps::run)
        walk("tap $row", "wait 2500")
    }

    /** Takes the steps; after each wait the looper's clock also runs on (view models delay on it). */
    private fun walk(vararg step: String) = step.forEach {
        steps.run(it)
        if (it.startsWith("wait")) repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
    }

    private fun assertShows(vararg text: String) {
        steps.idle(500)
        val shown = steps.texts()
        println("screen: " + shown.joinToString(" | "))
        text.forEach { t -> assertTrue("'$t' not in $shown", shown.any { it.contains(t) }) }
    }

    private fun mailbox(): String = Files.readString(BackendServer.mailbox())

    /** Job 29: My profile shows the member's details; deleting the account closes it on the server. */
    @Test
    fun myProfileShowsTheDetailsAndDeletingTheAccountClosesIt() {
        openFromMenu("Item profile", card = "100000000200")
        assertShows("Rashad Aliyev", "Male", "03/09/1991")
        walk("tap Delete account", "wait 800")
        assertShows("Delete your account?")
        walk("tap Delete", "wait 2500")
        assertTrue(mailbox(), mailbox().contains("Member 100000000200 was closed."))
    }

    /** Job 30: a changed e-mail is confirmed with the code the stand-in mails to it, and the next visit shows it. */
    @Test
    fun aChangedEmailConfirmedWithTheMailedCodeIsShownOnTheNextVisit() {
        openFromMenu("Item profile")
        walk("tap Contacts", "wait 1500", "tapid editButton", "wait 1500", "type teEmail aysel.new@example.com",
            "tapid btnSave", "wait 2500")
        val code = mailbox().split("----").last { it.contains("To: aysel.new@example.com") }
            .let { Regex("Code: (\\d+)").find(it)!!.groupValues[1] }
        code.forEachIndexed { i, digit -> steps.run("type digit${i + 1}Input $digit") }
        walk("tapid confirmButton", "wait 3000")
        // The form reloads the profile and closes the activity (its first-commit behaviour): start again.
        steps = StartApp.launch(port)
        steps.run("tapid profileButton")
        steps.run("wait 2500")
        if (steps.texts().contains("Membership id")) listOf("type memberIdEdit 100000000101",
            "type passwordEdit Travel123", "tapid loginBtn", "wait 3000").forEach(steps::run)
        steps.run("tapid backButton")
        walk("wait 1000", "tap Item profile", "wait 2000", "tap Contacts", "wait 1500")
        assertShows("aysel.new@example.com")
    }

    /** Job 31: a travel document removed from the list stays removed on the next load. */
    @Test
    fun aRemovedTravelDocumentIsGoneOnTheNextLoad() {
        openFromMenu("Item profile")
        walk("tap Documents", "wait 2000")
        assertShows("C01234567", "Passport")
        walk("tapid actionIcon", "wait 2000", "back", "wait 1000", "tap Documents", "wait 2000")
        assertTrue(steps.texts().none { it.contains("C01234567") })
    }

    /** Job 32: the family account lists its members, opens its FAQ and finds an adult to add by card number. */
    @Test
    fun familyAccountListsTheMembersAndOpensItsFaq() {
        openFromMenu("Family account")
        assertShows("Leyla Mammadova")
        walk("tap Faqs", "wait 1500")
        assertShows("How do I join a family account?", "How are miles shared?")
        walk("back", "wait 1000", "tap Add new member", "wait 1000", "tapid adultCard", "wait 1000",
            "type memberIdInputEditText 100000000200", "wait 2000")
        assertShows("Rashad Aliyev")
    }

    /** Job 43: customer support shows the configured phone and e-mail. */
    @Test
    fun customerSupportShowsTheConfiguredContacts() {
        openFromMenu("Item customer support")
        assertShows("+994124979099", "miles@airline.example")
    }
}
