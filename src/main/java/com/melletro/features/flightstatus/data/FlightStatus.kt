/*
 * Each name must equal a response status string exactly, because the mapper resolves it with
 * valueOf.
 */
package com.melletro.features.flightstatus.data

enum class FlightStatus {
    DEPARTED_ON_TIME,
    CANCELED,
    DELAYED,
    DEPARTED,
    GOES_TO_RESERVE_AIRPORT,
    LANDED,
    AWAITING_DATA,
    LANDED_ON_RESERVE_AIRPORT,
    DEPARTED_FROM_RESERVE_AIRPORT,
    UNKNOWN
}
