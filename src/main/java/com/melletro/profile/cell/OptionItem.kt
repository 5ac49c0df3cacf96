/*
 * A selectable choice that pairs a TransactionCategory with its display label and selected state.
 */
package com.melletro.profile.cell

import com.melletro.profile.miles.TransactionCategory

data class OptionItem(
    val category: TransactionCategory,
    val label: String,
    val isSelected: Boolean
)
