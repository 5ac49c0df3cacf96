package com.melletro.buy

import com.melletro.azal.StartApp
import com.melletro.backend.BackendServer
import com.melletro.main.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Book tab jobs (jobs.md §2, 8-14), walked from MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BuyJobsTest {

    private val port = BackendServer.start(0)

    @After
    fun tearDown() = BackendServer.stop()

    @Test
    fun searchFromBookTabShowsTheFlightsTheServerFoundForRouteAndDate() {
        val steps = StartApp.launch(port)
        search(steps)
        assertEquals(R.id.ticketFragment, steps.topDestination())
        // Flight 031 of the backend's schedule: GYD 08:20 -> TBS, daily.
        assertTrue(steps.texts().toString(), steps.texts().any { it.contains("08:20") })
    }

    private fun search(steps: StartApp.Steps) {
        for (s in listOf(
            "tap Book", "tapid departureContainer", "type search_input Baku", "tap Baku",
            "tapid arrivalContainer", "type search_input Tbilisi", "tap Tbilisi",
            "tapid datesContainer", "wait 1000", "tap 20", "tapid button", "tapid searchBtn",
        )) steps.run(s)
        steps.idle(3000)
    }
}
