/*
 * Carries the title, description, selector label and year filter options for a header.
 */
package com.melletro.profile.cell

import com.melletro.profile.model.YearFilterOption

data class MilesHeaderUi(
    val title: String,
    val description: String,
    val selectorLabel: String,
    val filterItems: List<YearFilterOption>,
)
