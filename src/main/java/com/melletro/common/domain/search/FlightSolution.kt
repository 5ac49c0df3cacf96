package com.melletro.common.domain.search

import com.melletro.common.domain.model.PlainPrice

/**
 * facilities is keyed by facility type name, as built by groupBy in the mapper.
 */
data class FlightSolution(
    val solutionId: String?,
    val fareGroup: String,
    val fareFamily: String,
    val totalPrice: PlainPrice?,
    val basePrice: PlainPrice?,
    val facilities: Map<String, List<FlightFacility>>,
    val bookingClass: String?,
    val brand: String?,
    val changeable: Boolean?,
)
