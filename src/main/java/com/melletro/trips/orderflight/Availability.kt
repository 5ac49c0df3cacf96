package com.melletro.trips.orderflight

/**
 * The two flags are held separately, and neither is derived from the other.
 */
data class Availability(
    val enabledButton: Boolean,
    val available: Boolean,
)
