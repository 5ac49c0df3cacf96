/*
 * Display data for one bonus row drawn by BonusItemCell. bonusMiles may be null.
 */
package com.melletro.profile.cell

data class BonusItemUi(
    val id: String,
    val background: Int,
    val iconBackground: Int,
    val iconTint: Int,
    val dateBackground: Int,
    val description: String,
    val date: String,
    val bonusMiles: String?,
)
