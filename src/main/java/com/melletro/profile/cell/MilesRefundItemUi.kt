/*
 * Carries one refund row: background, icon and date resource ids, an icon tint, texts, and
 * optional bonusMiles and number.
 */
package com.melletro.profile.cell

data class MilesRefundItemUi(
    val id: String,
    val background: Int,
    val iconBackground: Int,
    val iconTint: Int,
    val dateBackground: Int,
    val title: String,
    val subtitle: String,
    val date: String,
    val bonusMiles: String?,
    val number: String?
)
