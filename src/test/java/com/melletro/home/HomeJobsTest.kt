package com.melletro.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.melletro.azal.AndroidKeyStoreStandIn
import com.melletro.azal.R
import com.melletro.azal.StartApp
import com.melletro.backend.BackendServer
import com.melletro.main.MainActivity
import com.melletro.main.MainFragment
import com.melletro.main.fragment.CustomNavHostFragment
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** The Home tab's jobs (jobs.md §2: 1, 3-7), taken from the app's start as a user takes them. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    private val port = BackendServer.start(0)
    private lateinit var activity: MainActivity
    private lateinit var steps: StartApp.Steps

    @Before
    fun launch() {
        File(RuntimeEnvironment.getApplication().filesDir, "environment.properties")
            .writeText("dev.base_url=http://127.0.0.1:$port/\ndev.user=android\ndev.password=android\n")
        AndroidKeyStoreStandIn.install()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        steps = StartApp.Steps(activity)
        steps.idle(1500)
    }

    @After
    fun tearDown() = BackendServer.stop()

    @Test
    fun homeShowsTheNoticeStoriesAndBannersTheBackendServes() {
        val shown = texts(activity.window.decorView)
        for (text in listOf("Schedule update", "Online check-in", "Baggage", "Istanbul twice a day")) {
            assertTrue("$text in $shown", text in shown)
        }
    }

    @Test
    fun searchFromHomeOpensBookWithTheChosenRoute() {
        pick("originView", "Ist", "IST")
        pick("destinationView", null, "NAJ")
        steps.run("tapid searchButton")
        steps.idle(1000)
        assertEquals(R.id.buyRouterFragment, shownGraph())
        val form = texts(activity.window.decorView)
        assertTrue(form.toString(), "Istanbul, Turkey" in form && "Nakhchivan, Azerbaijan" in form)
    }

    @Test
    fun aBestOfferFromTheOriginOpensBookWithItsRoute() {
        pick("originView", "Ist", "IST")
        // The backend's cheapest fares from Istanbul (minPrice/city).
        val offers = texts(activity.window.decorView)
        assertTrue(offers.toString(), "Best offers" in offers && "Baku" in offers)
        steps.run("tap Baku")
        steps.idle(1500)
        assertEquals(R.id.buyRouterFragment, shownGraph())
        assertTrue("Baku, Azerbaijan" in texts(activity.window.decorView))
    }

    @Test
    fun findMyBookingFromHomeAsksTheBackendAndShowsItsAnswer() {
        steps.run("tap My booking")
        steps.run("type first_input Smith")
        steps.run("type second_input ABC123")
        steps.run("tapid search_button")
        steps.idle(2500)
        // No booking was made, so the backend's order search answers that it found none.
        assertTrue(texts(topWindow()).toString(), "No booking ABC123 was found for Smith" in texts(topWindow()))
    }

    @Test
    fun checkInFromHomeAsksTheBackendAndShowsItsAnswer() {
        steps.run("tap Check-in")
        steps.run("type first_input ABC123")
        steps.run("type second_input Smith")
        steps.run("tapid next_button")
        steps.idle(2500)
        assertTrue(texts(topWindow()).toString(), "No booking ABC123 was found for Smith" in texts(topWindow()))
    }

    @Test
    fun theCurrencyChosenInTheSheetShowsOnTheHomeChip() {
        steps.run("tapid currencyView")
        steps.idle(1000)
        // The currencies of the backend's parameters.
        assertTrue(texts(topWindow()).containsAll(listOf("AZN", "USD", "EUR")))
        steps.run("tap USD")
        steps.idle(500)
        assertEquals("USD", activity.findViewById<TextView>(R.id.currencyView).text.toString())
    }

    /** Opens the airport picker from [field], narrows it by [query] and taps [code]. */
    private fun pick(field: String, query: String?, code: String) {
        steps.run("tapid $field")
        steps.idle(1000)
        query?.let { steps.run("type search_input $it"); steps.idle(1000) }
        steps.run("tap $code")
        steps.idle(1000)
    }

    private fun topWindow(): View =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: activity.window.decorView

    private fun texts(view: View): List<String> =
        if (!view.isShown) emptyList()
        else listOfNotNull((view as? TextView)?.text?.toString()?.trim()) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())

    private fun shownGraph(): Int = tabHosts(activity.supportFragmentManager).single { it.isVisible }.navController.graph.id

    private fun tabHosts(fm: FragmentManager): List<CustomNavHostFragment> =
        fm.fragments.flatMap { f: Fragment ->
            (if (f is CustomNavHostFragment && f.parentFragment is MainFragment) listOf(f) else emptyList()) +
                tabHosts(f.childFragmentManager)
        }
}
