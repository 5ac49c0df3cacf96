/*
 * Holds one restriction row's drawable icon and title text.
 */
package com.melletro.common.ui.cell

import androidx.annotation.DrawableRes

data class WciRestrictionItem(@DrawableRes val resId: Int, val title: String)
