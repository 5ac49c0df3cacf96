package com.melletro.buy

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.melletro.azal.AndroidKeyStoreStandIn
import com.melletro.azal.StartApp
import com.melletro.backend.BackendServer
import com.melletro.main.MainActivity
import com.melletro.main.MainFragment
import com.melletro.main.fragment.CustomNavHostFragment
import java.io.File
import com.melletro.main.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Book tab jobs (jobs.md §2, 8-14), walked from MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BuyJobsTest {

    private val port = BackendServer.start(0)

    @After
    fun tearDown() = BackendServer.stop()

    @Test
    fun searchFromBookTabShowsTheFlightsTheServerFoundForRouteAndDate() {
        val (activity, steps) = launch()
        search(steps)
        assertEquals(R.id.ticketFragment, topOf(activity))
        // Flight 031 of the backend's schedule: GYD 08:20 -> TBS, daily.
        assertTrue(texts(activity).toString(), texts(activity).any { it.contains("08:20") })
    }

    private fun search(steps: StartApp.Steps) {
        for (s in listOf(
            "tap Book", "tapid departureContainer", "type search_input Baku", "tap Baku",
            "tapid arrivalContainer", "type search_input Tbilisi", "tap Tbilisi",
            "tapid datesContainer", "wait 1000", "tap 20", "tapid button", "tapid searchBtn",
        )) steps.run(s)
        steps.idle(3000)
    }

    private fun launch(): Pair<MainActivity, StartApp.Steps> {
        File(RuntimeEnvironment.getApplication().filesDir, "environment.properties")
            .writeText("dev.base_url=http://127.0.0.1:$port/\ndev.user=android\ndev.password=android\n")
        AndroidKeyStoreStandIn.install()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return activity to StartApp.Steps(activity).also { it.idle(1500) }
    }

    /** The destination on top of the shown tab (a dialog when one is shown over it). */
    private fun topOf(activity: MainActivity): Int? =
        tabHosts(activity.supportFragmentManager).single { it.isVisible }.navController.currentDestination?.id

    /** The texts shown on screen, dialogs included. */
    private fun texts(activity: MainActivity): List<String> =
        textsIn(activity.window.decorView) +
            (ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let(::textsIn) ?: emptyList())

    private fun textsIn(v: View): List<String> = if (!v.isShown) emptyList() else
        listOfNotNull((v as? TextView)?.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { textsIn(g.getChildAt(it)) } } ?: emptyList())

    private fun tabHosts(fm: FragmentManager): List<CustomNavHostFragment> =
        fm.fragments.flatMap { f: Fragment ->
            (if (f is CustomNavHostFragment && f.parentFragment is MainFragment) listOf(f) else emptyList()) +
                tabHosts(f.childFragmentManager)
        }
}
