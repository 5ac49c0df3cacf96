/*
 * Holds one flight after mapping has checked it: every field except timeOfDay is non-null, the
 * dates are parsed from the response and the duration is built from a count of minutes.
 */
package com.melletro.features.flightstatus.data.local

import com.melletro.features.flightstatus.data.FlightStatus
import com.melletro.features.flightstatus.data.remote.TimeOfDay
import java.util.Date
import kotlin.time.Duration

data class FlightStatusFlight(
    val airline: String,
    val flightNumber: String,
    val status: FlightStatus,
    val origin: String,
    val destination: String,
    val departureDate: Date,
    val departureTime: String,
    val arrivalDate: Date,
    val arrivalTime: String,
    val duration: Duration,
    val timeOfDay: TimeOfDay?
)
