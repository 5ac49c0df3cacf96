/*
 * Holds the texts and background drawable for one ticket card.
 */
package com.melletro.common.ui.cell

import androidx.annotation.DrawableRes

data class ViewTicketUi(
    val title: String,
    val subTitle: String,
    val buttonLabel: String,
    @DrawableRes val background: Int
)
