/*
 * Holds ready-to-show strings and resource ints for one future-expiring miles row; the Int fields
 * go to setBackgroundResource or setImageTintColor.
 */
package com.melletro.profile.cell

data class FutureExpireMilesItemUi(
    val id: String,  // unique id
    val background: Int,
    val iconBackground: Int,
    val iconTint: Int,
    val dateBackground: Int,
    val earningMilesLabel: String,
    val earningMiles: String,
    val usedMilesLabel: String,
    val usedMiles: String,
    val remainingMilesLabel: String,
    val remainingMiles: String,
    val date: String,
)
