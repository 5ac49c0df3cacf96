/*
 * Holds the title and description text shown by a ProfileTextCell.
 */
package com.melletro.profile.cell

data class ProfileTextUi(
    val title: String,
    val description: String,
)
