/*
 * Holds the text for the two sides of a symmetric header. Either description may be left out.
 */
package com.melletro.profile.cell

data class ProfileSymmetricHeaderItemUi(
    val startTitle: String,
    val startDescription: String? = null,
    val endTitle: String,
    val endDescription: String? = null,
)
