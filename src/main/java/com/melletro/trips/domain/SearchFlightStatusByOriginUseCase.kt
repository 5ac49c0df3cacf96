/*
 * Searches flight status for the origin already stored in the repository on the given date, and
 * returns how many results came back.
 */
package com.melletro.trips.domain

import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.core.CoroutineUseCase
import com.melletro.features.flightstatus.FlightStatusRepository

import java.util.Date

import kotlinx.coroutines.CoroutineDispatcher

class SearchFlightStatusByOriginUseCase(
    private val flightStatusRepository: FlightStatusRepository,
    coroutineDispatcher: CoroutineDispatcher,
    private val messageDataSource: MessageDataSource,
) : CoroutineUseCase<Date?, Int>(
    coroutineDispatcher
) {

    override suspend fun execute(params: Date?): Int {
        // Takes the origin's current value, so it must be set first; a null origin or date throws
        // NullPointerException.
        val origin = flightStatusRepository.observeOrigin().value!!
        val result = flightStatusRepository.searchByOrigin(origin, params!!)
        // Empty results are reported as a thrown error rather than as zero.
        if (result.isEmpty()) {
            throw Throwable(messageDataSource.getMessageOrCode("flight_status.error.empty"))
        }

        return result.size
    }
}
