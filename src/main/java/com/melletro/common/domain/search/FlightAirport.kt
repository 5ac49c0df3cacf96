package com.melletro.common.domain.search

/**
 * Name and city are localized and null when the location lookup fails; the code always stays.
 */
data class FlightAirport(
    val code: String,
    val name: String?,
    val city: String?,
    val terminal: String?,
)
