/*
 * One flight leg with its airports, flight number and a set of fare codes, which holds no
 * duplicates.
 */
package com.melletro.common.domain.model.air

import com.melletro.common.domain.search.FlightAirport

data class SegmentDetails (
    val origin: FlightAirport,
    val destination: FlightAirport,
    val flightNumber: String,
    val fareCodes: Set<String>
)
