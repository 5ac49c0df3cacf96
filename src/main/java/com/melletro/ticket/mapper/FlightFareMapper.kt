/*
 * Builds a fare card model from one FlightSolution and the id of the chosen solution, which may be
 * null.
 */
package com.melletro.ticket.mapper

import com.melletro.common.domain.search.FlightSolution
import com.melletro.ticket.flightFare.model.FlightFareModel

interface FlightFareMapper {

    fun map(
        solution: FlightSolution,
        selectedId: String?
    ): FlightFareModel
}
