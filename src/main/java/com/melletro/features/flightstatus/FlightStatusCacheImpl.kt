/*
 * Keeps each value in its own MutableStateFlow and exposes it read-only, so observers get the
 * current value at once and then every later change. Each setter only emits into its matching
 * flow. Because these are state flows, emitting a value equal to the current one does not notify
 * collectors.
 */
package com.melletro.features.flightstatus

import java.util.Date
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Singleton
class FlightStatusCacheImpl : FlightStatusCache {
    /**
     * Starts with a single entry, the moment of construction, until setAvailableDates replaces it.
     */
    private val _availableDates = MutableStateFlow<List<Date>>(listOf(Date()))
    override val availableDates: Flow<List<Date>> = _availableDates

    private val _flightNumber = MutableStateFlow<String?>(null)
    override val flightNumber: StateFlow<String?> = _flightNumber

    private val _origin = MutableStateFlow<String?>(null)
    override val origin: StateFlow<String?> = _origin

    private val _destination = MutableStateFlow<String?>(null)
    override val destination: StateFlow<String?> = _destination

    private val _flights = MutableStateFlow<List<Any>>(emptyList())
    override val flights: Flow<List<Any>> = _flights

    override suspend fun setOrigin(origin: String?) {
        _origin.emit(origin)
    }

    override suspend fun setFlightNumber(flightNumber: String) {
        _flightNumber.emit(flightNumber)
    }

    override suspend fun setFlights(flights: List<Any>) {
        _flights.emit(flights)
    }

    override suspend fun setAvailableDates(dates: List<Date>) {
        _availableDates.emit(dates)
    }

    override suspend fun setDestination(destination: String?) {
        _destination.emit(destination)
    }
}
