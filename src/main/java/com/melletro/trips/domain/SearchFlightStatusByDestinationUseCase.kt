/*
 * Searches flight status for the destination already stored in the repository on the given date,
 * and returns how many results came back.
 */
package com.melletro.trips.domain

import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.core.CoroutineUseCase
import com.melletro.features.flightstatus.FlightStatusRepository

import java.util.Date

import kotlinx.coroutines.CoroutineDispatcher

class SearchFlightStatusByDestinationUseCase(
    private val flightStatusRepository: FlightStatusRepository,
    coroutineDispatcher: CoroutineDispatcher,
    private val messageDataSource: MessageDataSource,
) : CoroutineUseCase<Date?, Int>(
    coroutineDispatcher
) {

    override suspend fun execute(params: Date?): Int {
        // Reads the destination's current value, so one must be set before calling; a null
        // destination or a null date throws NullPointerException.
        val destination = flightStatusRepository.observeDestination().value!!
        val result = flightStatusRepository.searchByDestination(destination, params!!)
        // An empty result becomes a thrown Throwable carrying the text for this error key, so a
        // returned count is always at least 1.
        if (result.isEmpty()) {
            throw Throwable(messageDataSource.getMessageOrCode("flight_status.error.empty"))
        }

        return result.size
    }
}
