/*
 * Declares flight status searches by flight number, route, destination or origin for a given date,
 * plus loading of the selectable dates. Results and dates are then observed through the two flows.
 */
package com.melletro.features.flightstatus

import com.melletro.common.data.repository.DirectionRepository
import java.util.Date
import kotlinx.coroutines.flow.Flow

interface FlightStatusRepository : DirectionRepository {

    suspend fun searchByFlightNumber(flightNumber: String, date: Date): List<Any>

    suspend fun loadAvailableDates()

    suspend fun searchByRoute(origin: String, destination: String, date: Date): List<Any>

    suspend fun searchByDestination(destination: String, date: Date): List<Any>

    suspend fun searchByOrigin(origin: String, date: Date): List<Any>

    val availableDates: Flow<List<Date>>

    val flights: Flow<List<Any>>
}
