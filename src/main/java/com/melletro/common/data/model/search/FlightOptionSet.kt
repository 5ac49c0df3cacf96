/*
 * Holds indexed flight options for one origin and destination, with a calendar histogram and a
 * selection; departureDate is a java.util.Date, not a java.time type.
 */
package com.melletro.common.data.model.search

import java.util.Date

data class FlightOptionSet(
    val id: String,
    val index: Int,
    val origin: String,
    val destination: String,
    val departureDate: Date,
    val histogram: List<CalendarOption>,
    val selection: FlightSelection,
    val options: List<FlightOption>
)
