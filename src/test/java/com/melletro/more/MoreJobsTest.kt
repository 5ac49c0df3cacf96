package com.melletro.more

import android.content.Intent
import android.webkit.WebView
import androidx.appcompat.app.AppCompatDelegate
import com.melletro.azal.StartApp
import com.melletro.backend.BackendServer
import com.melletro.more.language.LanguageFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Offers tab and the More tab's jobs (23, 46–50, 52), walked from the start as a user would. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h900dp")
class MoreJobsTest {

    private val port = BackendServer.start(0)
    private lateinit var steps: StartApp.Steps

    @Before
    fun launch() {
        steps = StartApp.launch(port)
    }

    @After
    fun tearDown() = BackendServer.stop()

    /** The Offers tab shows its header and the offers page configured by the backend. */
    @Test
    fun offersTabShowsTheConfiguredOffersPage() {
        steps.walk("tap Offers", "wait 1500")
        assertTrue(steps.texts().toString(), "Offers" in steps.texts())
        assertEquals("https://airline.example/offers", shownPage())
    }

    /** Miles → Discovery lists the configured pages; one opens its link under its title. */
    @Test
    fun milesProgrammePageOpensItsConfiguredLink() {
        steps.walk("tap More", "tap Miles", "wait 800", "tap Discovery", "wait 800")
        assertTrue(steps.texts().containsAll(listOf("Program content", "Membership tiers", "Faq", "Calculator")))
        steps.walk("tap Membership tiers", "wait 800")
        assertTrue("Membership tiers" in steps.texts())
        assertEquals("https://airline.example/miles/tiers", shownPage())
    }

    /** A travel-information row opens its page. */
    @Test
    fun travelInformationOpensItsPage() {
        steps.walk("tap More", "tap Information", "wait 800", "tap Travelling with pets", "wait 800")
        assertTrue("Travelling with pets" in steps.texts())
        assertEquals("https://airline.example/en/information/travelling-with-pets", shownPage())
    }

    /** Offices come from the backend grouped by country; a country lists its offices. */
    @Test
    fun officesAreGroupedByCountryWithTheirDetails() {
        steps.walk("tap More", "tap Where is the office", "wait 1500")
        assertTrue(steps.texts().toString(), steps.texts().any { it.endsWith("Turkey") })
        steps.walk("tap Azerbaijan", "wait 800")
        val shown = steps.texts().joinToString("\n")
        assertTrue(shown, "66 Azadliq Avenue, Baku" in shown && "airport.office@airline.example" in shown)
    }

    /** The support screen dials the configured support number. */
    @Test
    fun supportCallDialsTheConfiguredNumber() {
        steps.walk("tap More", "tap Contact and support", "wait 800", "tap +994124979000")
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, intent.action)
        assertEquals("tel", intent.data?.scheme)
        assertEquals("+994124979000", intent.data?.schemeSpecificPart)
    }

    /** Choosing a language in Settings switches the app's language. */
    @Test
    fun languageChoiceSwitchesTheAppLanguage() {
        steps.walk("tap More", "tap Settings", "wait 800", "tap Language", "wait 800", "tap Русский", "wait 800")
        assertEquals("ru", steps.find<LanguageFragment>().localeProvider.getLanguageCode())
        // In Azerbaijani (a dotless ı in its lower case) the stand-in still prices the calendar and the flights.
        steps.walk("tap Azərbaycan", "wait 800", "back", "wait 800", "back", "wait 800", "tap Book", "tapid arrivalContainer",
            "type search_input Gan", "tap Gəncə", "tapid datesContainer", "wait 2500")
        assertTrue(steps.texts().toString(), steps.texts().any { it.endsWith(" ₼") })
        steps.walk("day 3", "day 9", "tapid button", "tapid searchBtn", "wait 3000")
        steps.assertShows("Bakı - Gəncə", "from ")
    }

    /** Settings → Theme → Dark puts the app in night mode; the recreated app shows its tabs, and Light goes back. */
    @Test
    fun themeChoicePutsTheAppInNightMode() {
        steps.walk("tap More", "tap Settings", "wait 800", "tap Theme", "wait 800", "tap Dark", "wait 1500")
        try {
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
            steps.walk("tap More", "tap Settings", "wait 800", "tap Theme", "wait 800", "tap Light", "wait 1500")
            assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        } finally {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            steps.idle(1000)
        }
    }

    /** In the More tab, the invite-a-friend screen's full-history link opens the notifications inbox. */
    @Test
    fun inviteFriendsHistoryLinkInMoreOpensTheNotificationsInbox() {
        steps.walk("tap More", "tap Log in or register", "wait 1500", "type memberIdEdit 100000000408", "type passwordEdit Travel123",
            "tapid loginBtn", "wait 3000", "tapid backButton", "wait 1000", "tapid milesActivities", "wait 2500", "tap Invite friend",
            "wait 1500", "tapid full_history_text", "wait 1500")
        assertTrue(steps.texts().toString(), "Yesterday" in steps.texts())
    }

    private fun shownPage(): String? = steps.views(steps.activity.window.decorView).filterIsInstance<WebView>().single().let { shadowOf(it).lastLoadedUrl }
}
