/*
 * One reissue leg with its origin and destination airports, flight number and pnr, compared by
 * value.
 */
package com.melletro.common.domain.model.air

import com.melletro.common.domain.search.FlightAirport

data class ReissueSegmentDetails (
    val origin: FlightAirport,
    val destination: FlightAirport,
    val flightNumber: String,
    val pnr: String
)
