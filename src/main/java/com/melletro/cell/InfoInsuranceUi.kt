/*
 * Holds the display values for one insurance row drawn by InfoInsuranceCell.
 */
package com.melletro.cell

import androidx.annotation.DrawableRes

internal data class InfoInsuranceUi(
    val title: String,
    val price: String,
    @DrawableRes
    val icon: Int?,
    val useLowerIndexFormat: Boolean
)
