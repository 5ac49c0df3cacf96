/*
 * Lists the three states a FlightFareService can carry.
 */
package com.melletro.ticket.flightFare.model

enum class ServiceType {
    AVAILABLE, UNAVAILABLE, ACTIVE
}
