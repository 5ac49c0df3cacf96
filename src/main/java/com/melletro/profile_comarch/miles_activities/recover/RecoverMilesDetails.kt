/*
 * Holds the computed miles total and formatted price for display.
 */
package com.melletro.profile_comarch.miles_activities.recover

data class RecoverMilesDetails(
    val milesAmount: Int,
    val price: String
)
