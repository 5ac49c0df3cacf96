/*
 * Holds one FAQ entry's icon drawable, answer text and question text.
 */
package com.melletro.profile_comarch.family.cells

import androidx.annotation.DrawableRes

data class FaqItemUi(
    @DrawableRes val icon: Int,
    val answer: String,
    val question: String,
)
