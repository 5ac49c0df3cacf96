/*
 * Searches flight status for the route between the stored origin and destination on the given
 * date, and returns the result count.
 */
package com.melletro.trips.domain

import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.core.CoroutineUseCase
import com.melletro.features.flightstatus.FlightStatusRepository

import java.util.Date

import kotlinx.coroutines.CoroutineDispatcher

class SearchFlightStatusByRouteUseCase(
    private val flightStatusRepository: FlightStatusRepository,
    coroutineDispatcher: CoroutineDispatcher,
    private val messageDataSource: MessageDataSource,
) : CoroutineUseCase<Date?, Int>(
    coroutineDispatcher
) {

    override suspend fun execute(params: Date?): Int {
        // Both endpoints must already be set; either one being null, or a null date, throws
        // NullPointerException.
        val origin = flightStatusRepository.observeOrigin().value!!
        val destination = flightStatusRepository.observeDestination().value!!
        val result = flightStatusRepository.searchByRoute(origin, destination, params!!)
        // An empty route result throws a Throwable with the text for the empty-result key, so a
        // returned count is always at least 1.
        if (result.isEmpty()) {
            throw Throwable(messageDataSource.getMessageOrCode("flight_status.error.empty"))
        }

        return result.size
    }
}
