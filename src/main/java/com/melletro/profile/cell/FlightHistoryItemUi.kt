/*
 * Holds one flight history row; the Int fields feed resource setters, and a null statusMiles hides
 * its label.
 */
package com.melletro.profile.cell

internal data class FlightHistoryItemUi(
    val background: Int,
    val iconBackground: Int,
    val iconTint: Int,
    val dateBackground: Int,
    val routeName: String,
    val date: String,
    val bonusMiles: String,
    val statusMiles: String? = null,
)
