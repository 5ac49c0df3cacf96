/*
 * Progress state: either a Slice carrying an index, or the single Completed object.
 */
package com.melletro.common.domain.search

sealed interface FlightSelectionState {

    data class Slice(
        val index: Int,
    ) : FlightSelectionState

    data object Completed : FlightSelectionState

}
