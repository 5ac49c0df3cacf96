/*
 * Calls FlightStatusApiImpl.searchByNumber against a local BackendServer and checks that exactly
 * one flight comes back, with the searched number, route GYD to IST and the searched date. The
 * date formatter and locale provider are built from Robolectric's application context, so the test
 * needs the Robolectric runner.
 */
package com.melletro.features.flightstatus.data.remote.api

import com.melletro.backend.BackendServer
import com.melletro.config.data.remote.api.ParametersDataSourceImpl
import com.melletro.config.date.DateFormatterImpl
import com.melletro.config.locale.LocaleProviderImpl
import com.melletro.features.flightstatus.FlightStatusConfiguration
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
class FlightStatusApiImplTest {

    private val port = BackendServer.start(0)

    @After
    fun tearDown() = BackendServer.stop()

    @Test
    fun flightNumberSearchGivesThatFlightOnThatDay() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val api = FlightStatusApiImpl(
            FlightStatusConfiguration("http://127.0.0.1:$port/flightstatus/", "app", "secret"),
            DateFormatterImpl(context, LocaleProviderImpl(context, ParametersDataSourceImpl())),
        )
        // Today's date is taken in the Asia/Baku zone, not the machine's zone, so the day matches
        // Baku's calendar.
        val day = LocalDate.now(ZoneId.of("Asia/Baku"))
        // The Date is midnight of that day in the default zone, and departureDate is compared to
        // it by equality at the assertion below, so the API must return that exact instant.
        val date = Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant())

        // single() fails if the search returns no flights or more than one.
        val flight = api.searchByNumber("001", date).single()

        assertEquals(
            listOf("001", "GYD", "IST", date),
            listOf(flight.flightNumber, flight.origin, flight.destination, flight.departureDate),
        )
    }
}
