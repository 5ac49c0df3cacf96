/*
 * Carries one transfer row: background, icon and date resource ids, an icon tint, texts and a
 * nullable bonusMiles.
 */
package com.melletro.profile.cell

data class MilesTransferItemUi(
    val id: String,
    val background: Int,
    val iconBackground: Int,
    val iconTint: Int,
    val dateBackground: Int,
    val title: String,
    val subtitle: String,
    val date: String,
    val bonusMiles: String?
)
