/*
 * Wraps an aircraft's name as a single non-null string.
 */
package com.melletro.common.data.model.search

data class FlightAircraft(
    val name: String
)
