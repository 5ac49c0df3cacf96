/*
 * Carries the title and description text shown by one SupportTimeCell.
 */
package com.melletro.profile.cell

data class SupportTimeCellUi(
    val title: String,
    val description: String
)
