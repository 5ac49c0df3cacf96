/*
 * Label and optional drawable resource id for the button cells.
 */
package com.melletro.common.ui.cell

import androidx.annotation.DrawableRes

data class ButtonIconUi(

    val label: String,

    @DrawableRes
    val icon: Int?
)
