/*
 * Converts one response item into a FlightStatusFlight, or returns null when it cannot. Each
 * required field is forced with !!, the dates go through LocalDate.parse, and the status and
 * time-of-day strings go through enum valueOf. A missing field, an unparseable date or an unknown
 * enum name therefore throws, and the catch turns any such failure into null, which the API
 * callers drop with mapNotNull. A missing or empty timeOfDay becomes DAY, while an unrecognised
 * one rejects the whole item.
 */
package com.melletro.features.flightstatus.data.local

import com.melletro.common.data.mapper.toDate
import com.melletro.features.flightstatus.data.FlightStatus
import com.melletro.features.flightstatus.data.remote.TimeOfDay
import com.melletro.features.flightstatus.data.remote.model.FlightStatusItem
import java.time.LocalDate
import kotlin.time.DurationUnit
import kotlin.time.toDuration

fun FlightStatusItem.toFlightStatusFlight(): FlightStatusFlight? {
    return try {
        FlightStatusFlight(
            airline = carrier!!,
            flightNumber = number!!,
            status = FlightStatus.valueOf(status!!),
            origin = departure!!.airportCode!!,
            departureDate = LocalDate.parse(departure!!.date).toDate(),
            departureTime = departure!!.time!!,
            destination = arrival!!.airportCode!!,
            arrivalDate = LocalDate.parse(arrival!!.date).toDate(),
            arrivalTime = arrival!!.time!!,
            duration = duration!!.toDuration(DurationUnit.MINUTES),
            timeOfDay = TimeOfDay.valueOf((timeOfDay ?: "").ifEmpty { "DAY" })
        )
    } catch (e: Throwable) {
        e.printStackTrace()
        return null
    }
}
