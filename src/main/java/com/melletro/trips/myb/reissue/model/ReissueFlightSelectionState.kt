/*
 * Selection progress is either finished, or at a slice index with back-button availability.
 */
package com.melletro.trips.myb.reissue.model

sealed interface ReissueFlightSelectionState {
    data object Completed : ReissueFlightSelectionState
    data class Slice(val index: Int, val enabledBackBtn: Boolean) : ReissueFlightSelectionState
}
