/*
 * An airport code with an optional terminal.
 */
package com.melletro.common.data.model.search

data class FlightAirport(
    val code: String,
    val terminal: String?
)
