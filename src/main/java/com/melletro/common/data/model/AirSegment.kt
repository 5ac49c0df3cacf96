/*
 * Immutable flight leg stored in an AirRoute's segments list; only the two terminals, duration and
 * partnerPnr may be null, and the times are LocalDateTime values with no zone.
 */
package com.melletro.common.data.model

import java.time.LocalDateTime
import com.melletro.common.data.model.search.FlightFacility
import kotlin.time.Duration

/**
 * Cabins and codes are sets, so duplicates collapse; facilities is a list and keeps its order.
 */
data class AirSegment(
    val id: String,
    val origin: String,
    val destination: String,
    val originAirportTerminal: String?,
    val destinationAirportTerminal: String?,
    val operatingAirlineCode: String,
    val flightNumber: String,
    val departureDate: LocalDateTime,
    val arrivalDate: LocalDateTime,
    val duration: Duration?,
    val aircraftName: String,
    val partnerPnr: String?,
    val cabins: Set<String>,
    val codes: Set<String>,
    val marketingAirlineCode: String,
    val facilities: ArrayList<FlightFacility>,
    val fareGroup: String,
    val fareFamily: String
)
