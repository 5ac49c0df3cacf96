/*
 * Holds passenger entries and routes together; as a plain class it is compared by identity, not by
 * contents.
 */
package com.melletro.common.domain.model.air

class AirDetails (
    val passengers: List<PassengerDetails>,
    val routes: List<RouteDetails>,
)
