/*
 * Holds one route leg: origin, destination, an optional departure date and an optional identifier.
 */
package com.melletro.common.domain.search

import java.util.Date

data class FlightRoute(
    val id: String? = null,
    val origin: String,
    val destination: String,
    val departureDate: Date?,
)
