/*
 * Implements FlightStatusApi over a Retrofit FlightStatusRest proxy. The proxy, the Retrofit
 * instance and the OkHttp client are lazy, so nothing is built until the first call; at that point
 * rest creates retrofit, which creates httpClient, whose AuthInterceptor reads this instance's
 * configuration for credentials. Each search formats its date with SEARCH_DATE_PATTERN, calls the
 * matching endpoint and runs validate on the response. It then maps the items through
 * toFlightStatusFlight and drops those that fail, and a null flight list gives an empty list.
 */
package com.melletro.features.flightstatus.data.remote.api

import com.melletro.common.data.mapper.toDate
import com.melletro.config.date.DateFormatter
import com.melletro.features.flightstatus.FlightStatusConfiguration
import com.melletro.features.flightstatus.data.local.FlightStatusFlight
import com.melletro.features.flightstatus.data.local.toFlightStatusFlight
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.time.LocalDate
import java.util.Date
import javax.inject.Singleton

@Singleton
class FlightStatusApiImpl(
    internal val configuration: FlightStatusConfiguration,
    private val dateFormatter: DateFormatter,
) : FlightStatusApi {

    companion object {
        /**
         * Day-only pattern handed to dateFormatter.formatDate for every search date.
         */
        private const val SEARCH_DATE_PATTERN = "yyyy-MM-dd"
    }

    /**
     * Held as Lazy objects and read through .value; the base URL is taken from configuration once,
     * when the first request builds this.
     */
    internal val retrofit = lazy {
        Retrofit.Builder()
            .baseUrl(configuration.baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(httpClient.value)
            .build()
    }

    /**
     * Passes this instance to the interceptor rather than the credentials themselves, so they are
     * read from configuration on each request.
     */
    internal val httpClient = lazy {
        OkHttpClient.Builder()
            .addInterceptor(AuthInterceptor(this))
            .build()
    }

    private val rest = lazy { retrofit.value.create(FlightStatusRest::class.java) }

    override suspend fun searchByNumber(flightNumber: String, date: Date): List<FlightStatusFlight> {
        val response = rest.value
            .searchByNumber(
                flightNumber,
                dateFormatter.formatDate(SEARCH_DATE_PATTERN, date)
            )
        response.validate()
        // Flights that fail to map are skipped
        return response.flights?.mapNotNull { it.toFlightStatusFlight() } ?: emptyList()
    }

    override suspend fun getAvailableDates(): List<Date> {
        val dates = rest.value
            .getAvailableDates()
            .dates
        // Unparseable dates are skipped; without dates in the response only today is offered
        return dates?.mapNotNull {
            try {
                LocalDate.parse(it).toDate()
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }
        } ?: listOf(Date())
    }

    override suspend fun searchByRoute(
        origin: String,
        destination: String,
        date: Date
    ): List<FlightStatusFlight> {
        val response = rest.value
            .searchByRoute(
                origin,
                destination,
                dateFormatter.formatDate(SEARCH_DATE_PATTERN, date)
            )
        // Whatever validate throws reaches the caller before any item is mapped, unlike item
        // mapping failures, which are swallowed.
        response.validate()
        return response.flights?.mapNotNull { it.toFlightStatusFlight() } ?: emptyList()
    }

    override suspend fun searchByDestination(destination: String, date: Date): List<FlightStatusFlight> {
        val response = rest.value
            .searchByDestination(
                destination,
                dateFormatter.formatDate(SEARCH_DATE_PATTERN, date)
            )
        response.validate()
        return response.flights?.mapNotNull { it.toFlightStatusFlight() } ?: emptyList()
    }

    override suspend fun searchByOrigin(origin: String, date: Date): List<FlightStatusFlight> {
        val response = rest.value
            .searchByOrigin(
                origin,
                dateFormatter.formatDate(SEARCH_DATE_PATTERN, date)
            )
        response.validate()
        return response.flights?.mapNotNull { it.toFlightStatusFlight() } ?: emptyList()
    }
}
