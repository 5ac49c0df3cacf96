/*
 * Text, check state, and optional key and hint color for CheckBoxCell.
 */
package com.melletro.common.ui.cell

data class CheckBoxUi(
    val hint: String,
    val value: Boolean,
    val enabled: Boolean,
    val key: String? = null,
    val hintColor: Int? = null,
)
