/*
 * Rebuilds the passenger screen state whenever the route, date selection, route flag or
 * authorization state changes.
 */
package com.melletro.passengerdata

import kotlinx.coroutines.flow.combine

internal suspend fun PassengerDataViewModel.load() {
    // Runs only after all four flows have emitted, and suspends the caller while collecting.
    combine(
        routeCombinedFlow,
        observeSelectionUseCase(null),
        observeIsFzlRouteUseCase(null),
        authorizationState
    ) { locations, selection, isFzlRoute, authState ->
        buildPassengersDataState(locations, selection, isFzlRoute, authState)
    }.collect(UnitCollector)
}
