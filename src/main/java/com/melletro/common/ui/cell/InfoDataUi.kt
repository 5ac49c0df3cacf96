/*
 * Plain data for an info row; value may be absent and detailsAvailable defaults to true.
 */
package com.melletro.common.ui.cell

import androidx.annotation.DrawableRes

data class InfoDataUi(
    val title: String,
    val value: String? = null,
    @DrawableRes val icon: Int,
    @DrawableRes val background: Int,
    val detailsAvailable: Boolean = true
)
