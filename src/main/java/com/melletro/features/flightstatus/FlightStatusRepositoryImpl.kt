/*
 * Forwards setters and observers to the shared cache and runs searches through the API. Each
 * search clears the cached flights first, calls the API, then stores and returns the response.
 * Collectors of flights therefore see an empty list while a request is running.
 */
package com.melletro.features.flightstatus

import com.melletro.features.flightstatus.data.remote.api.FlightStatusApi
import java.util.Date
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

@Singleton
class FlightStatusRepositoryImpl(
    private val cache: FlightStatusCache,
    private val api: FlightStatusApi,
) : FlightStatusRepository {

    /**
     * If the API call throws, the exception propagates and the cached flights stay empty.
     */
    override suspend fun searchByFlightNumber(flightNumber: String, date: Date): List<Any> {
        cache.setFlights(emptyList())
        val response = api.searchByNumber(flightNumber, date)
        cache.setFlights(response)
        return response
    }

    override suspend fun setDestination(destination: String?) {
        cache.setDestination(destination)
    }

    /**
     * Flight status searches by airport only, so the country code is not kept.
     */
    override suspend fun setOriginCountryCode(countryCode: String?) {
    }

    override fun observeOrigin(): StateFlow<String?> = cache.origin

    override fun observeDestination(): StateFlow<String?> = cache.destination

    /**
     * The cached dates change only when the API call returns; on failure the previous dates
     * remain.
     */
    override suspend fun loadAvailableDates() {
        val dates = api.getAvailableDates()
        cache.setAvailableDates(dates)
    }

    /**
     * This is not part of the repository interface, so it is reachable only through this concrete
     * type; the same holds for flightNumber and origin below.
     */
    suspend fun setFlightNumber(flightNumber: String) {
        cache.setFlightNumber(flightNumber)
    }

    val flightNumber: StateFlow<String?> get() = cache.flightNumber

    override val availableDates: Flow<List<Date>> get() = cache.availableDates

    val origin: StateFlow<String?> get() = cache.origin

    override val flights: Flow<List<Any>> get() = cache.flights

    override suspend fun setOrigin(origin: String?) {
        cache.setOrigin(origin)
    }

    /**
     * Follows the same clear, call and store sequence as searchByFlightNumber, with both airports
     * passed to the API.
     */
    override suspend fun searchByRoute(origin: String, destination: String, date: Date): List<Any> {
        cache.setFlights(emptyList())
        val response = api.searchByRoute(origin, destination, date)
        cache.setFlights(response)
        return response

    }

    override suspend fun searchByDestination(destination: String, date: Date): List<Any> {
        cache.setFlights(emptyList())
        val response = api.searchByDestination(destination, date)
        cache.setFlights(response)
        return response
    }

    override suspend fun searchByOrigin(origin: String, date: Date): List<Any> {
        cache.setFlights(emptyList())
        val response = api.searchByOrigin(origin, date)
        cache.setFlights(response)
        return response
    }
}
