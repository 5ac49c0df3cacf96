/*
 * One flight history row; either miles value may be null, and the year is a separate Int.
 */
package com.melletro.profile.model

data class FlightHistoryItem(
    val routeName: String,
    val date: String,
    val bonusMiles: Miles?,
    val statusMiles: Miles?,
    val year: Int,
)
