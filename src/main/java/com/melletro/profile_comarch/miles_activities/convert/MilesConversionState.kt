/*
 * Outcome of a conversion request: loading while it runs, success with the converted and received
 * totals, or error carrying the throwable.
 */
package com.melletro.profile_comarch.miles_activities.convert

sealed interface MilesConversionState {

    data class Success(
        val convertedMiles: Int,
        val receivedMiles: Int,
    ) : MilesConversionState

    data class Error(
        val throwable: Throwable,
    ) : MilesConversionState

    data object Loading : MilesConversionState
}
