/*
 * Points to a chosen option and solution by id within the slice at sliceIndex.
 */
package com.melletro.common.data.model.search

data class FlightSelection(
    val sliceIndex: Int,
    val optionId: String,
    val solutionId: String
)
