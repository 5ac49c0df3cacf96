/*
 * Declares no members, so callers cast to FlightFareItemUiMapperImpl to map fares.
 */
package com.melletro.ticket.flightFare.mapper

interface FlightFareItemUiMapper {

}
