/*
 * Runs RetrofitPlatformWrapper against the local BackendServer's platform path. It opens a
 * conversation, then searches one-way GYD to TBS seven days ahead, and checks that every returned
 * option lies on that route and date. The server starts, with the returned port kept, when the
 * test instance is built, and stops after each test.
 */
package com.melletro.services.platform.engine

import com.melletro.backend.BackendServer
import com.melletro.config.data.remote.api.ParametersDataSourceImpl
import com.melletro.config.locale.LocaleProviderImpl
import com.melletro.services.platform.CredentialsConfig
import com.melletro.services.platform.PlatformConfig
import com.melletro.services.platform.rest.message.CreateConversationRequest
import com.melletro.services.platform.rest.message.SearchFlightsRequest
import com.melletro.services.platform.rest.model.common.PassengersAmount
import com.melletro.services.platform.rest.model.flights.search.SearchParams
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RetrofitPlatformWrapperTest {

    private val port = BackendServer.start(0)

    @After
    fun tearDown() = BackendServer.stop()

    @Test
    fun searchInAConversationReturnsTheFlightsOfTheRouteAndDate() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val platform = RetrofitPlatformWrapper(
            context.packageName,
            PlatformConfig(CredentialsConfig("http://127.0.0.1:$port/platform/", "app", "secret")),
            LocaleProviderImpl(context, ParametersDataSourceImpl()),
        )
        // The day is fixed in Baku time, seven days on, and the answer's dates are compared with
        // this same LocalDate.
        val day = LocalDate.now(ZoneId.of("Asia/Baku")).plusDays(7)

        // The search needs the id of an open conversation, so this call must come first; `!!`
        // fails the test if the answer has no conversation or id.
        val conversation = platform.createConversation(CreateConversationRequest()).conversation!!.id!!
        val response = platform.searchFlights(conversation, SearchFlightsRequest().apply {
            searchParams = SearchParams().apply {
                tripType = "ONE_WAY"
                passengersAmount = PassengersAmount().apply { adults = 1; children = 0; infants = 0 }
                routes = listOf(SearchParams.Route().apply {
                    origin = "GYD"
                    destination = "TBS"
                    // Sent as midnight of that day in the JVM's zone, so the request and the check
                    // agree on the calendar day, not on an instant.
                    departureDate = Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant())
                })
            }
        })

        // Each single() requires exactly one option set and exactly one route per option.
        val routes = response.search!!.optionSets!!.single()!!.options!!.map { it!!.routes!!.single()!! }
        // Compared as a set: any option on another route or day adds a second element, and no
        // options give an empty set, so both fail.
        assertEquals(
            setOf(Triple("GYD", "TBS", day)),
            routes.map { Triple(it.origin, it.destination, it.departureDate!!.toLocalDate()) }.toSet(),
        )
    }
}
