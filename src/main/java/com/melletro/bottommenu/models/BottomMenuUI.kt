/*
 * Holds the display state of one bottom menu entry; the icon is a drawable resource id.
 */
package com.melletro.bottommenu.models

data class BottomMenuUI(
    val isSelected: Boolean,
    val type: BottomMenuType,
    val label: String,
    val icon: Int
)
