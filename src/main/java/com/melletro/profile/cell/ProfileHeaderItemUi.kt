/*
 * Holds the title and optional description for a list section header.
 */
package com.melletro.profile.cell

internal data class ProfileHeaderItemUi(
    val title: String,
    val description: String? = null
)
