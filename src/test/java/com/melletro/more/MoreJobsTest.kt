package com.melletro.more

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.melletro.azal.AndroidKeyStoreStandIn
import com.melletro.azal.StartApp
import com.melletro.backend.BackendServer
import com.melletro.main.MainActivity
import com.melletro.more.language.LanguageFragment
import com.melletro.more.router.MoreRouter
import com.melletro.navigation.base.router.BaseRouterHolder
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Offers tab and the More tab's jobs (23, 46–50, 52), walked from the start as a user would. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h900dp")
class MoreJobsTest {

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

    /** Job 23: the Offers tab shows its header and the offers page configured by the backend. */
    @Test
    fun offersTabShowsTheConfiguredOffersPage() {
        walk("tap Offers", "wait 1500")
        assertTrue(texts().toString(), "Offers" in texts())
        assertEquals("https://airline.example/offers", shownPage())
    }

    /** Job 46: Miles → Discovery lists the configured pages; one opens its link under its title. */
    @Test
    fun milesProgrammePageOpensItsConfiguredLink() {
        walk("tap More", "tap Miles", "wait 800", "tap Discovery", "wait 800")
        assertTrue(texts().containsAll(listOf("Program content", "Membership tiers", "Faq", "Calculator")))
        walk("tap Membership tiers", "wait 800")
        assertTrue("Membership tiers" in texts())
        assertEquals("https://airline.example/miles/tiers", shownPage())
    }

    /** Job 47: a travel-information row opens its page. */
    @Test
    fun travelInformationOpensItsPage() {
        walk("tap More", "tap Information", "wait 800", "tap Travelling with pets", "wait 800")
        assertTrue("Travelling with pets" in texts())
        assertEquals("https://airline.example/en/information/travelling-with-pets", shownPage())
    }

    /** Job 48: offices come from the backend grouped by country; a country lists its offices. */
    @Test
    fun officesAreGroupedByCountryWithTheirDetails() {
        walk("tap More", "tap Where is the office", "wait 1500")
        assertTrue(texts().toString(), texts().any { it.endsWith("Turkey") })
        walk("tap Azerbaijan", "wait 800")
        val shown = texts().joinToString("\n")
        assertTrue(shown, "66 Azadliq Avenue, Baku" in shown && "airport.office@airline.example" in shown)
    }

    /** Job 49: the support screen dials the configured support number. */
    @Test
    fun supportCallDialsTheConfiguredNumber() {
        walk("tap More", "tap Contact and support", "wait 800", "tap +994124979000")
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, intent.action)
        assertEquals("tel", intent.data?.scheme)
        assertEquals("+994124979000", intent.data?.schemeSpecificPart)
    }

    /** Job 50: choosing a language in Settings switches the app's language. */
    @Test
    fun languageChoiceSwitchesTheAppLanguage() {
        walk("tap More", "tap Settings", "wait 800", "tap Language", "wait 800", "tap Русский", "wait 800")
        assertEquals("ru", find<LanguageFragment>().localeProvider.getLanguageCode())
    }

    /** Job 52: the More router opens the notifications inbox with its items. */
    @Test
    fun notificationsInboxShowsItsItems() {
        walk("tap More", "wait 500")
        (find<BaseRouterHolder>().router as MoreRouter).openNotifications()
        walk("wait 800")
        assertTrue(texts().toString(), "Yesterday" in texts())
    }

    private fun walk(vararg step: String) = step.forEach(steps::run)

    private fun views(from: View = activity.window.decorView): List<View> =
        if (!from.isShown) emptyList()
        else listOf(from) + ((from as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(): List<String> = views().filterIsInstance<TextView>().map { it.text.toString().trim() }

    private fun shownPage(): String? = views().filterIsInstance<WebView>().single().let { shadowOf(it).lastLoadedUrl }

    private inline fun <reified T> find(fm: FragmentManager = activity.supportFragmentManager): T =
        all(fm).filter { it.isVisible }.filterIsInstance<T>().last()

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
}
