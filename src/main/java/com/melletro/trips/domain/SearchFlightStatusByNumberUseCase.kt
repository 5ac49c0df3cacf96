/*
 * Searches flight status by the flight number and date in Params, and returns the result count.
 * Unlike the other searches, it reads no stored origin or destination.
 */
package com.melletro.trips.domain

import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.core.CoroutineUseCase
import com.melletro.features.flightstatus.FlightStatusRepository

import java.util.Date

import kotlinx.coroutines.CoroutineDispatcher

class SearchFlightStatusByNumberUseCase(
    private val flightStatusRepository: FlightStatusRepository,
    coroutineDispatcher: CoroutineDispatcher,
    private val messageDataSource: MessageDataSource,
) : CoroutineUseCase<SearchFlightStatusByNumberUseCase.Params?, Int>(
    coroutineDispatcher
) {

    override suspend fun execute(params: Params?): Int {
        // A null Params throws NullPointerException before any search runs.
        val searchParams = params!!
        val result = flightStatusRepository.searchByFlightNumber(searchParams.number, searchParams.date)
        // No matches throws a Throwable with the text for the empty-result key, so a successful
        // call returns at least 1.
        if (result.isEmpty()) {
            throw Throwable(messageDataSource.getMessageOrCode("flight_status.error.empty"))
        }

        return result.size
    }

    /**
     * Both fields are required and read-only once built.
     */
    class Params(val number: String, val date: Date)
}
