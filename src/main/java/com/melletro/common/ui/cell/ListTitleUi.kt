package com.melletro.common.ui.cell

import androidx.annotation.DrawableRes
import com.melletro.common.ui.R

/**
 * The icon defaults to the person drawable; only the title must be given.
 */
data class ListTitleUi(@DrawableRes val icon: Int = R.drawable.ic_person_in_24, val title: String)
