package com.melletro.main

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.melletro.azal.AndroidKeyStoreStandIn
import com.melletro.azal.R
import com.melletro.azal.StartApp
import com.melletro.backend.BackendServer
import com.melletro.main.fragment.CustomNavHostFragment
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val port = BackendServer.start(0)

    @After
    fun tearDown() = BackendServer.stop()

    @Test
    fun startsOnHomeAndEachBottomMenuItemOpensItsTab() {
        File(RuntimeEnvironment.getApplication().filesDir, "environment.properties")
            .writeText("dev.base_url=http://127.0.0.1:$port/\ndev.user=android\ndev.password=android\n")
        AndroidKeyStoreStandIn.install()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val steps = StartApp.Steps(activity)
        steps.idle(1500)

        fun shownGraph(): Int = tabHosts(activity.supportFragmentManager).single { it.isVisible }.navController.graph.id

        assertEquals(R.id.homeRouterFragment, shownGraph())
        // Labels come from the messages the backend serves (bottommenu.*).
        for ((label, graph) in listOf(
            "Trips" to R.id.tripsRouterFragment,
            "Book" to R.id.buyRouterFragment,
            "Offers" to R.id.offersRouterFragment,
            "More" to R.id.moreRouterFragment,
            "Home" to R.id.homeRouterFragment,
        )) {
            steps.print()
            steps.run("tap $label")
            assertEquals(label, graph, shownGraph())
        }
    }

    @Test
    fun aDeepLinkInTheLaunchIntentOpensItsTab() {
        File(RuntimeEnvironment.getApplication().filesDir, "environment.properties")
            .writeText("dev.base_url=http://127.0.0.1:$port/\ndev.user=android\ndev.password=android\n")
        AndroidKeyStoreStandIn.install()
        // A flight-search link goes to the Book tab, with its route shown in the search form.
        val search = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/book/select?from=GYD&to=IST&departure_date=2030-01-10"))
        val activity = Robolectric.buildActivity(MainActivity::class.java, search).setup().get()
        val steps = StartApp.Steps(activity)
        steps.idle(1500)
        assertEquals(R.id.buyRouterFragment, tabHosts(activity.supportFragmentManager).single { it.isVisible }.navController.graph.id)
        steps.print()
    }

    private fun tabHosts(fm: FragmentManager): List<CustomNavHostFragment> =
        fm.fragments.flatMap { f: Fragment ->
            (if (f is CustomNavHostFragment && f.parentFragment is MainFragment) listOf(f) else emptyList()) +
                tabHosts(f.childFragmentManager)
        }
}
