/*
 * Carries the cancel, save and delete labels and a flag that enables the action button.
 */
package com.melletro.profile.cell

data class ActionButtonCellUi(
    val cancelLabel: String,
    val saveLabel: String,
    val deleteLabel: String,
    val enableActionBtn: Boolean,
)
