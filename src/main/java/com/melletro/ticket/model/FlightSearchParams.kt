/*
 * Value holder for a flight search query; origin, destination and date may be null.
 */
package com.melletro.ticket.model

data class FlightSearchParams(
    val origin: String?,
    val destination: String?,
    val date: String?,
    val passengers: Int,
)
