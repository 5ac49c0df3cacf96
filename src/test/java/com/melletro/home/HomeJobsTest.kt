package com.melletro.home

import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.widget.TextView
import com.melletro.azal.R
import com.melletro.azal.StartApp
import com.melletro.backend.BackendServer
import com.melletro.main.MainActivity
import com.melletro.trips.databinding.WciRestrictionsFragmentBinding
import com.melletro.trips.wci.WciRestrictionsFragment
import java.io.File
import java.net.URL
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Home tab's jobs (jobs.md §2: 1-7), taken from the app's start as a user takes them. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    private val port = BackendServer.start(0)
    private lateinit var steps: StartApp.Steps

    @Before
    fun launch() {
        steps = StartApp.launch(port)
    }

    @After
    fun tearDown() = BackendServer.stop()

    @Test
    fun homeShowsTheNoticeStoriesAndBannersTheBackendServes() {
        val shown = steps.texts()
        for (text in listOf("Schedule update", "Online check-in", "Baggage", "Istanbul twice a day")) {
            assertTrue("$text in $shown", text in shown)
        }
        // The location prompt denied, Home takes the default origin (Baku) and shows its best offers at the start.
        assertTrue(shown.toString(), "Baku, Azerbaijan" in shown && "Best offers" in shown)
    }

    @Test
    fun aCriticalNoticeShowsOnTheNegativeBackgroundAsItsTextsDo() {
        val background = { (steps.byId("noticeView").background as ColorDrawable).color }
        assertEquals(steps.activity.getColor(R.color.bg_primary_accent_pressed), background())
        // The backend's notice marked critical, Home started again.
        val data = Files.createTempDirectory("home-data").toFile()
        File("stubs/backend/data").copyRecursively(data)
        File(data, "portal/application_service/breaking_notice_en.json").run { writeText(readText().replace("\"isCritical\": false", "\"isCritical\": true")) }
        BackendServer.start(port, data.toPath(), BackendServer.mailbox())
        steps = StartApp.launch(port)
        assertEquals(steps.activity.getColor(R.color.bg_negative_variant_2_pressed), background())
    }

    @Test
    fun aBannersSearchLinkOpensBookWithItsRouteAsALaunchLinkDoes() {
        steps.run("tap Istanbul twice a day")
        // The held link goes to a new MainActivity, whose start routes it (a device starts it; here the test does).
        val next = shadowOf(steps.activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        steps = StartApp.launch(port, next)
        assertEquals(R.id.buyRouterFragment, steps.shownGraph())
        steps.assertShows("Baku", "Istanbul, Turkey")
    }

    @Test
    fun aStoryTapPlaysItsPagesAndThoseOfTheNextStory() {
        // Tapped by hand, so that each page is looked at while it shows.
        val title = steps.views().first { it is TextView && it.text.toString() == "Online check-in" }
        steps.click(title)
        val seen = mutableSetOf<String>()
        repeat(120) { steps.idle(0); seen += steps.texts() }
        // A page moves on only once its picture (served by the backend) has loaded: the tapped story's
        // page, then the next story's two pages, then back home.
        assertTrue(seen.toString(), seen.containsAll(listOf("Check in from 48 hours", "Classic includes 23 kg", "Hand luggage")))
        assertEquals(R.id.homeFragment, steps.topDestination())
    }

    @Test
    fun searchFromHomeOpensBookWithTheChosenRoute() {
        pick("originView", "Ist", "IST")
        pick("destinationView", null, "NAJ")
        steps.run("tapid searchButton")
        steps.idle(2500)
        assertEquals(R.id.buyRouterFragment, steps.shownGraph())
        val form = steps.texts()
        assertTrue(form.toString(), "Istanbul, Turkey" in form && "Nakhchivan, Azerbaijan" in form)
    }

    @Test
    fun aBestOfferFromTheOriginSearchesItsRouteInBook() {
        pick("originView", "Ist", "IST")
        // The backend's cheapest fares from Istanbul (minPrice/city).
        val offers = steps.texts()
        assertTrue(offers.toString(), "Best offers" in offers && "Baku" in offers)
        steps.run("tap Baku")
        steps.idle(3000)
        // The search ran by itself: Book shows the flights of IST-BAK (a route of several currencies), flight
        // 002 of the backend's schedule at 13:25.
        assertEquals(R.id.buyRouterFragment, steps.shownGraph())
        assertEquals(R.id.ticketFragment, steps.topDestination())
        val shown = steps.texts()
        assertTrue(shown.toString(), "Istanbul - Baku" in shown && shown.any { it.startsWith("13:25") })
    }

    @Test
    fun findMyBookingFromHomeAsksTheBackendAndShowsItsAnswer() {
        steps.run("tap My booking")
        steps.run("type first_input Smith")
        steps.run("type second_input ABC123")
        steps.run("tapid search_button")
        steps.idle(2500)
        // No booking was made, so the backend's order search answers that it found none.
        assertTrue(steps.textsIn(steps.root).toString(), "No booking ABC123 was found for Smith" in steps.textsIn(steps.root))
        // A booking found opens; its toolbar back leaves it to Home.
        steps.walk("tap OK", "type first_input Quliyev", "type second_input TB4R8N", "tapid search_button", "wait 2500")
        assertEquals(R.id.orderFlightFragment, steps.topDestination())
        steps.walk("tapid backButton", "wait 1000")
        assertEquals(R.id.homeFragment, steps.topDestination())
        // Its refund's "Back to home" leaves to Home too.
        steps.walk("tap My booking", "type first_input Quliyev", "type second_input TB4R8N", "tapid search_button", "wait 2500")
        steps.walk("tap Refund", "tap Next", "wait 1000", "code input_edit_text", "tap Next", "wait 1500")
        steps.walk("tapid cbRefundCheckboxSimple", "tap Next", "wait 3000", "tapid termsBox", "tap Refund", "wait 3000", "tap Back to home", "wait 1000")
        assertEquals(R.id.homeFragment, steps.topDestination())
    }

    @Test
    fun checkInFromHomeAsksTheBackendAndShowsItsAnswer() {
        steps.run("tap Check-in")
        // The form's restrictions link opens the info sheet.
        steps.walk("tap Check-in restrictions", "wait 1000")
        assertEquals(R.id.wciRestrictionsDialogFragment, steps.topDestination())
        steps.walk("tap Confirm", "wait 500")
        steps.run("type first_input ABC123")
        steps.run("type second_input Smith")
        steps.run("tapid next_button")
        steps.idle(2500)
        assertTrue(steps.textsIn(steps.root).toString(), "No booking ABC123 was found for Smith" in steps.textsIn(steps.root))
        // The passenger's Next opens the restrictions page (not the sheet), whose terms box checks in.
        steps.walk("tap OK", "type first_input WC3P9H", "type second_input Karimli", "tapid next_button", "wait 2500")
        steps.walk("tap J2 011", "tapid checkbox", "tapid button", "wait 2000")
        assertEquals(R.id.wciRestrictionsFragment, steps.topDestination())
        // The page reads top-down and shows whole: the toolbar's back button, the title, the rules, the box, Continue.
        val page = WciRestrictionsFragmentBinding.bind(steps.find<WciRestrictionsFragment>().requireView()).run { listOf(toolbarLayout.backButton, title, recyclerView, checkBox, button) }
        assertTrue(steps.onScreenTopDown(page))
        steps.walk("tapid checkBox", "tapid button", "wait 2500", "tapid termsBox", "tapid confirmButton", "wait 3000")
        assertEquals(R.id.wciSuccessFragment, steps.topDestination())
        steps.assertShows("WC3P9H", "Boarding pass")
        assertTrue(URL(BackendServer.baseUrl("platform") + "orders?passengerId=Karimli&number=WC3P9H").readText().contains("CHECKED_IN"))
        // The success screen's last button leaves the check-in to Home.
        steps.walk("tap Add", "wait 1000")
        assertEquals(R.id.homeFragment, steps.topDestination())
    }

    @Test
    fun theCurrencyChosenInTheSheetShowsOnTheHomeChip() {
        steps.run("tapid currencyView")
        steps.idle(1000)
        // The currencies of the backend's parameters.
        assertTrue(steps.textsIn(steps.root).containsAll(listOf("AZN", "USD", "EUR")))
        assertTrue("the header shows above the list", steps.byId("headerLayout").bottom <= steps.byId("options_list").top)
        steps.run("tap USD")
        steps.idle(2000)
        assertEquals("USD", steps.activity.findViewById<TextView>(R.id.currencyView).text.toString())
    }

    /** Opens the airport picker from [field], narrows it by [query] and taps [code]. */
    private fun pick(field: String, query: String?, code: String) {
        steps.run("tapid $field")
        steps.idle(1000)
        assertTrue("the search field shows", steps.byId("search_input").getGlobalVisibleRect(Rect()))
        query?.let { steps.run("type search_input $it"); steps.idle(1000) }
        steps.run("tap $code")
        steps.idle(1000)
    }
}
