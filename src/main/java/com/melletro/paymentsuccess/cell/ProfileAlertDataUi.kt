/*
 * Holds the texts, icon drawable, optional background color and optional action label for a
 * profile alert cell.
 */
package com.melletro.paymentsuccess.cell

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class ProfileAlertDataUi(
    val title: String?,
    val subtitle: String?,
    @param:DrawableRes val iconRes: Int?,
    @param:ColorRes val background: Int? = null,
    val actionLabel: String? = null,
)
