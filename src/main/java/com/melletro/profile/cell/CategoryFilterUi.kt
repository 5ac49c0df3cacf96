/*
 * Holds the labels for both buttons and the dropdown's option items.
 */
package com.melletro.profile.cell

data class CategoryFilterUi(
    val firstBtnLabel: String,
    val secondBtnLabel: String,
    val options: List<OptionItem>
)
