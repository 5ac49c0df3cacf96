/*
 * Holds the flight status search state as observable flows, each written through a suspending
 * setter, so readers see the latest flight number, airports, selectable dates and result list.
 */
package com.melletro.features.flightstatus

import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface FlightStatusCache {

    val flightNumber: StateFlow<String?>

    val availableDates: Flow<List<Date>>

    suspend fun setFlightNumber(flightNumber: String)
    suspend fun setAvailableDates(dates: List<Date>)

    suspend fun setDestination(destination: String?)

    suspend fun setOrigin(origin: String?)
    suspend fun setFlights(flights: List<Any>)
    val origin: StateFlow<String?>

    val destination: StateFlow<String?>

    val flights: Flow<List<Any>>
}
