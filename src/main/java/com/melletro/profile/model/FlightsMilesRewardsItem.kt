/*
 * One reward request row; unlike FlightMilesRewardRequest, its dates and status are plain strings.
 */
package com.melletro.profile.model

data class FlightsMilesRewardsItem(
    val ticketNumber: String,
    val requestDate: String,
    val flightDate: String,
    val status: String,
)
