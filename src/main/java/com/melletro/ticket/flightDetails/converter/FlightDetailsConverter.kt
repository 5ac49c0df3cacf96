/*
 * Contract for turning a searched route and an optional chosen flight option into the flight
 * details screen state.
 */
package com.melletro.ticket.flightDetails.converter

import com.melletro.common.domain.search.FlightOption
import com.melletro.common.domain.search.FlightRoute
import com.melletro.ticket.flightDetails.FlightDetailsState

interface FlightDetailsConverter {
    fun toDetailsState(route: FlightRoute, option: FlightOption?): FlightDetailsState
}
