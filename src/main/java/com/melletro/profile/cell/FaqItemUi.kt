/*
 * Holds the id, title and description for one frequently asked question entry.
 */
package com.melletro.profile.cell

internal data class FaqItemUi(
    val id: String,
    val title: String,
    val description: String,
)
