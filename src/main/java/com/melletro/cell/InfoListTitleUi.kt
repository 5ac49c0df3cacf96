/*
 * Display values for InfoListTitleCell; icon falls back to ic_sort_number when the caller passes
 * none.
 */
package com.melletro.cell

import androidx.annotation.DrawableRes
import com.melletro.infodialog.R

data class InfoListTitleUi(
    @DrawableRes
    val icon: Int = R.drawable.ic_sort_number,
    val title: String,
    val value: String
)
