/*
 * One label/value row for DetailsValueCell, with a color for the value text.
 */
package com.melletro.profile_comarch.miles_history.details.cell

data class DetailsValue(
    val label: String,
    val value: String,
    val valueColor: Int,
)
