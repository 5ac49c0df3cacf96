/*
 * Row data for a theme: its value, shown label and selection state.
 */
package com.melletro.more.theme

internal data class ThemeUiModel(
    val theme: Theme,
    val label: String,
    val isSelected: Boolean,
)
