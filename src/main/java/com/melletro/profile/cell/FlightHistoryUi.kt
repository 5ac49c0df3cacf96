/*
 * Holds the flight history header's title, a selector label and year filter options.
 */
package com.melletro.profile.cell

import com.melletro.profile.model.YearFilterOption

internal data class FlightHistoryUi(
    val title: String,
    val selectorLabel: String,
    val filterItems: List<YearFilterOption>,
)
