/*
 * Search input: route endpoints, optional departure and return dates, and a passenger count.
 */
package com.melletro.common.domain.search

import java.util.Date

data class SearchParams(
    val origin: String,
    val destination: String,
    val departureDate: Date?,
    val returnDate: Date?,
    val passengers: Int,
)
