/*
 * Pairs flight history with miles rewards; either list is null when absent or not loaded.
 */
package com.melletro.profile.flights

import com.melletro.profile.model.FlightHistoryItem
import com.melletro.profile.model.FlightsMilesRewardsItem

data class FlightsData(
    val flightsHistoryItems: List<FlightHistoryItem>? = null,
    val flightsMilesItems: List<FlightsMilesRewardsItem>? = null,
)
