package com.melletro.profile_comarch

import android.graphics.Bitmap
import android.widget.ImageView
import com.melletro.azal.StartApp
import com.melletro.backend.BackendServer
import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
        steps.logIn("Travel123", card)
        steps.walk("tapid backButton", "wait 1000", "tap $row", "wait 2500")
    }

    private fun assertShows(vararg text: String) {
        steps.idle(500)
        steps.assertShows(*text)
    }

    private fun mailbox(): String = Files.readString(BackendServer.mailbox())

    /** My profile shows the member's details; deleting the account closes it on the server. */
    @Test
    fun myProfileShowsTheDetailsAndDeletingTheAccountClosesIt() {
        openFromMenu("My profile", card = "100000000200")
        assertShows("Rashad Aliyev", "Male", "03/09/1991")
        steps.walk("tap Delete account", "wait 800")
        assertShows("Delete your account?")
        steps.walk("tap Delete", "wait 2500")
        assertTrue(mailbox(), mailbox().contains("Member 100000000200 was closed."))
    }

    /** An uploaded photo replaces the initials in the photo dialog; removing it brings them back. */
    @Test
    fun anUploadedPhotoIsShownAndRemovingItBringsBackTheInitials() {
        openFromMenu("My profile")
        steps.walk("tapid editPhotoButton", "wait 1000")
        assertShows("AM")
        val photo = File.createTempFile("photo", ".png").apply {
            outputStream().use { Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        steps.walk("tapid uploadButton", "wait 500", "file $photo", "wait 2500", "tapid editPhotoButton", "wait 1500")
        assertTrue(steps.texts().none { it == "AM" })
        steps.walk("tapid removeButton", "wait 2500", "tapid editPhotoButton", "wait 1500")
        assertShows("AM")
    }

    /** A changed e-mail is confirmed with the code the stand-in mails to it; the form closes back to the contacts screen showing it. */
    @Test
    fun aChangedEmailConfirmedWithTheMailedCodeIsShownOnTheContactsScreen() {
        openFromMenu("My profile")
        steps.walk("tap Contacts", "wait 1500", "tapid editButton", "wait 1500", "type teEmail aysel.new@example.com",
            "tapid btnSave", "wait 2500")
        val code = Regex("Code: (\\d+)").findAll(mailbox()).last().groupValues[1]
        // A wrong code is said so over the form (showing the stored contacts): the e-mail typed again and Save mail a new code.
        (if (code == "0000") "1111" else "0000").forEachIndexed { i, digit -> steps.run("type digit${i + 1}Input $digit") }
        steps.walk("tapid confirmButton", "wait 3000")
        assertShows("Code is not correct")
        steps.walk("tap OK", "wait 1000", "type teEmail aysel.new@example.com", "tapid btnSave", "wait 2500",
            "code digit*Input", "tapid confirmButton", "wait 3000")
        assertShows("aysel.new@example.com")
        assertTrue("the form still shows", steps.views().none { it.id == R.id.btnSave })
    }

    /** A travel document removed from the list stays removed on the next load. */
    @Test
    fun aRemovedTravelDocumentIsGoneOnTheNextLoad() {
        openFromMenu("My profile")
        steps.walk("tap Documents", "wait 2000")
        assertShows("C01234567", "Passport")
        assertTrue("the delete icon shows", (steps.byId("actionIcon") as ImageView).drawable != null)
        steps.walk("tapid actionIcon", "wait 2000", "back", "wait 1000", "tap Documents", "wait 2000")
        assertTrue(steps.texts().none { it.contains("C01234567") })
    }

    /** An ID card added beside the passport, with its expiry date and the nationality a tap on the field's middle picks, is listed with it on the next load. */
    @Test
    fun anAddedTravelDocumentIsListedOnTheNextLoad() {
        openFromMenu("My profile")
        steps.walk("tap Documents", "wait 2000", "tapid addButton", "wait 1500")
        steps.walk("choose documentTypeSelect ID card", "type numberInput P7654321", "date valueText 2031-01-15", "choose countryInput Turkey", "wait 500", "tapid confirmButton", "wait 2500", "back", "wait 1000", "tap Documents", "wait 2000")
        assertShows("P7654321", "15/01/2031", "Turkey", "C01234567")
    }

    /** The family account lists its members, opens its FAQ and finds an adult to add by card number; a failed lookup shows its error. */
    @Test
    fun familyAccountListsTheMembersAndOpensItsFaq() {
        openFromMenu("Family account")
        assertShows("Leyla Mammadova")
        steps.walk("tap Faqs", "wait 1500")
        assertShows("How do I join a family account?", "How are miles shared?")
        steps.walk("back", "wait 1000", "tap Add new member", "wait 1000", "tapid adultCard", "wait 1000",
            "type memberIdInputEditText 100000000200", "wait 2000")
        assertShows("Rashad Aliyev")
        // With the server gone, the failed lookup shows the connection error.
        BackendServer.stop()
        steps.walk("type memberIdInputEditText 100000000408", "wait 2000")
        assertShows("No connection to the server. Try again.")
    }

    /**
     * An adult found by card number, with a relationship and an attached file, is invited to the family (its request's sheet opens and closes); a child
     * with her picked dates, document and certificate joins it; back from the family screen it opened leaves the family flow.
     */
    @Test
    fun anAddedAdultMemberIsListedInTheRequests() {
        openFromMenu("Family account")
        steps.walk("tap Add new member", "wait 1000", "tapid adultCard", "wait 1000", "type memberIdInputEditText 1000000", "wait 500",
            "type memberIdInputEditText 100000000200", "wait 2000")
        val file = File(Files.createTempDirectory("download").toFile(), "marriage.pdf").apply { writeText("%PDF-1.4") }
        steps.walk("choose profileRelationshipTypeSelectView Spouse", "tapid titleText2", "wait 500", "file $file", "wait 500", "tapid addButton", "wait 2500", "tap View family account", "wait 2000",
            "tap Request history", "wait 1500")
        assertShows("Rashad Aliyev", "Spouse", "Sent")
        steps.walk("tap Sent", "wait 1500")
        assertTrue("the request's sheet shows", steps.views().any { it.id == R.id.bottomSheet })
        steps.walk("tapid touch_outside", "wait 1000")
        steps.walk("tap Add new member", "wait 1000", "tapid childCard", "wait 1500", "type firstNameInput Aylin", "type surnameInput Mammadova",
            "tapid secondRateView", "date birthDatePicker 2018-05-04", "choose documentTypeSelect Passport", "type documentNumberInput C07775511",
            "date expirationDatePicker 2031-09-12", "choose nationalityInput Azerbaijan", "tapid titleText2", "wait 500", "file $file", "wait 500",
            "tapid termsCheckBox")
        assertShows("04-05-2018", "12-09-2031")
        steps.walk("tapid submitButton", "wait 2500", "tap View family account", "wait 2000", "tap Request history", "wait 1500")
        assertShows("Aylin Mammadova", "Accepted")
        steps.walk("back", "wait 1500")
        assertShows("My account", "My status")
        assertTrue(steps.texts().none { it == "Family account" || it == "Add a new child member" })
    }

    /** The family head removes the only other member, which ends the family account on the next visit. */
    @Test
    fun aRemovedFamilyMemberIsGoneOnTheNextVisit() {
        openFromMenu("Family account")
        steps.walk("tap Child", "wait 1500", "tap Remove", "wait 1000")
        assertShows("Remove family member?")
        steps.walk("tapid confirmButton", "wait 2500", "back", "wait 1000")
        if (steps.texts().none { it == "Family account" }) steps.walk("tapid backButton", "wait 1000")
        steps.walk("tap Family account", "wait 2500")
        assertShows("No family")
        assertTrue(steps.texts().none { it.contains("Leyla") })
    }

    /** A rotation while the member is removed: the answer finds the old dialogs gone without an uncaught error (one ends the app on a device). */
    @Test
    fun aRotationWhileAMemberIsRemovedDoesNotEndTheApp() {
        openFromMenu("Family account")
        steps.walk("tap Child", "wait 1500", "tap Remove", "wait 1000")
        assertEquals(emptyList<Throwable>(), steps.uncaughtErrors {
            steps.byId("confirmButton").performClick()
            steps.activity.recreate()
            steps.walk("wait 2500")
        })
    }

    /** Customer support shows the configured phone and e-mail. */
    @Test
    fun customerSupportShowsTheConfiguredContacts() {
        openFromMenu("Customer support")
        assertShows("+994124979099", "miles@airline.example")
    }

    /** Back from customer support (a screen of the side menu) returns to the dashboard. */
    @Test
    fun backFromCustomerSupportReturnsToTheDashboard() {
        openFromMenu("Customer support", card = "100000000408")
        steps.walk("back", "wait 1500")
        assertShows("My account", "Miles balance")
        assertTrue(steps.texts().none { it == "Family account" })
    }
}
