/*
 * Holds the content of an expandable card: cells feeds the nested list, isExpanded defaults to
 * open, and a null background leaves the card's own background.
 */
package com.melletro.common.ui.cell

import androidx.annotation.DrawableRes
import com.melletro.common.ui.R
import java.util.ArrayList

data class ExpandedListUi(
    val id: String,
    @DrawableRes val icon: Int = R.drawable.ic_person_in_24,
    val title: String?,
    val subtitle: String?,
    val cells: ArrayList<*>,
    val isExpanded: Boolean = true,
    @DrawableRes val background: Int? = R.drawable.round_white_background
)
