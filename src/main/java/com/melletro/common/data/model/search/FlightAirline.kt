/*
 * Pairs an airline code with a number, both as non-null strings.
 */
package com.melletro.common.data.model.search

data class FlightAirline(
    val code: String,
    val number: String
)
