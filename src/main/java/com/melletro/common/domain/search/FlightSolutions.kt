/*
 * Groups an optional list of solutions under one optional identifier.
 */
package com.melletro.common.domain.search

data class FlightSolutions(
    val solutionsId: String?,
    val solutions: List<FlightSolution>?,
)
