package com.melletro.bottommenu.models

/**
 * The bottom menu's items and the selected one (null before the first selection).
 */
data class BottomMenuState(
    val selectedItem: BottomMenuUI?,
    val items: List<BottomMenuUI>
)
