package com.melletro.trips.orderflight

/**
 * The two flags are held separately, and neither is derived from the other: visible shows the
 * button, available lets it start the flow.
 */
data class Availability(
    val visible: Boolean,
    val available: Boolean,
)
