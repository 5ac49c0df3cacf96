/*
 * Pairs a position index with an optionally chosen flight option and solution.
 */
package com.melletro.common.domain.search

data class FlightSelection(
    val index: Int,
    val option: FlightOption?,
    val solution: FlightSolution?,
)
