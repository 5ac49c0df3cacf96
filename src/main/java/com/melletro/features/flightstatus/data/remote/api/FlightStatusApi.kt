/*
 * Defines suspending flight-status operations: each search takes a Date for the day and returns
 * mapped flights, while getAvailableDates lists the days that can be searched.
 */
package com.melletro.features.flightstatus.data.remote.api

import com.melletro.features.flightstatus.data.local.FlightStatusFlight
import java.util.Date

interface FlightStatusApi {
    suspend fun getAvailableDates(): List<Date>
    suspend fun searchByRoute(origin: String, destination: String, date: Date): List<FlightStatusFlight>
    suspend fun searchByNumber(flightNumber: String, date: Date): List<FlightStatusFlight>
    suspend fun searchByOrigin(origin: String, date: Date): List<FlightStatusFlight>
    suspend fun searchByDestination(destination: String, date: Date): List<FlightStatusFlight>
}
