/*
 * Holds the four preformatted strings that a ConvertMilesCell shows, as two label/value pairs.
 */
package com.melletro.profile_comarch.miles_history.details.cell

data class ConvertMilesValue(
    val convertMilesLabel: String,
    val convertMilesValue: String,
    val receivedMilesLabel: String,
    val receivedMilesValue: String,
)
