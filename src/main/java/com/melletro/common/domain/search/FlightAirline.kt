package com.melletro.common.domain.search

/**
 * Name and logo are null for an airline the configuration does not know.
 */
data class FlightAirline(
    val code: String,
    val name: String?,
    val logo: String?,
)
