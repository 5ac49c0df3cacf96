/*
 * Runs LocationsApiImpl against a local BackendServer and checks the order of the locations it
 * returns for one city: the city entry first, then its airports. JUnit builds a new instance for
 * each test, so each test starts its own server and tearDown stops it.
 */
package com.melletro.features.airport.data.remote.api

import com.melletro.backend.BackendServer
import com.melletro.common.data.model.LocationType
import com.melletro.config.ConfigConfiguration
import com.melletro.features.airport.data.local.converter.LocationRemoteToLocalConverterImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocationsApiImplTest {

    private val port = BackendServer.start(0)

    @After
    fun tearDown() = BackendServer.stop()

    @Test
    fun eachCityComesFollowedByItsAirports() = runBlocking {
        // The base URL points at the port the server returned, under its locations path.
        val api = LocationsApiImpl(
            LocationRemoteToLocalConverterImpl(),
            ConfigConfiguration("http://127.0.0.1:$port/locations/", "app", "secret"),
        )

        // The filter keeps the order from getAirports, so the assertion checks the sequence and
        // not only which codes are present.
        val istanbul = api.getAirports().filter { it.cityIataCode == "IST" }

        // With Istanbul, the city code IST comes first as CITY, then IST and SAW as AIRPORT.
        assertEquals(
            listOf("IST" to LocationType.CITY, "IST" to LocationType.AIRPORT, "SAW" to LocationType.AIRPORT),
            istanbul.map { it.iataCode to it.type },
        )
    }
}
