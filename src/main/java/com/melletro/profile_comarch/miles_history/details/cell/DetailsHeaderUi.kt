/*
 * Display data for DetailsHeaderCell. A null iconRes means no icon image is set.
 */
package com.melletro.profile_comarch.miles_history.details.cell

data class DetailsHeaderUi(
    val iconRes: Int?,
    val iconBkg: Int,
    val name: String,
    val date: String,
)
