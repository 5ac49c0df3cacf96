/*
 * Launches MainActivity through StartApp against a local BackendServer and checks which tab's
 * navigation graph shows. Home shows at the start, and each bottom-menu tab shows after its tap. A
 * launch intent with a search link opens Book, and one with an offer link opens Offers. The offer
 * test also checks the URL the WebView loaded and that no further MainActivity was started.
 */
package com.melletro.main

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import com.melletro.azal.R
import com.melletro.azal.StartApp
import com.melletro.backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val port = BackendServer.start(0)

    @After
    fun tearDown() = BackendServer.stop()

    /**
     * The list ends with Home, so the loop also checks that returning to the first tab works after
     * visiting the others.
     */
    @Test
    fun startsOnHomeAndEachBottomMenuItemOpensItsTab() {
        val steps = StartApp.launch(port)

        assertEquals(R.id.homeRouterFragment, steps.shownGraph())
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
            // The label is the assertion message, so a failure names the tab whose graph was
            // wrong.
            assertEquals(label, graph, steps.shownGraph())
        }
    }

    @Test
    fun aDeepLinkInTheLaunchIntentOpensItsTab() {
        // A flight-search link goes to the Book tab, with its route shown in the search form.
        val search = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/book/select?from=GYD&to=IST&departure_date=2030-01-10"))
        val steps = StartApp.launch(port, search)
        assertEquals(R.id.buyRouterFragment, steps.shownGraph())
        steps.print()
    }

    @Test
    fun anOfferLinkInTheLaunchIntentOpensTheOffersPageOfThatLink() {
        // The link carries the ru language segment and a utm query parameter, which the assertion
        // below expects to be changed and dropped.
        val offer = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/ru/journey/offers/spring-fares?utm=mail"))
        val steps = StartApp.launch(port, offer)
        assertEquals(R.id.offersRouterFragment, steps.shownGraph())
        // The offer's page in the app's language (en), without the query; the Home tab made behind it opens nothing.
        val web = steps.views().filterIsInstance<WebView>().single()
        // The expected URL turns /ru/ into /en/ and drops ?utm=mail.
        assertEquals("https://example.org/en/journey/offers/spring-fares", shadowOf(web).lastLoadedUrl)
        // generateSequence stops at the first null, so this collects every activity started since
        // launch, in order.
        val started = generateSequence { shadowOf(steps.activity).nextStartedActivity }.toList()
        // Every started intent is checked, so one MainActivity start anywhere in the list fails
        // the test.
        assertTrue(started.toString(), started.none { it.component?.className == MainActivity::class.java.name })
    }
}
