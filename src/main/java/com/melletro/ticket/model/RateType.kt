/*
 * Cabins a RateOfFlight can belong to; FlightOptionMapperImpl builds at most one rate of each.
 */
package com.melletro.ticket.model

enum class RateType {
    Economy, Business
}
