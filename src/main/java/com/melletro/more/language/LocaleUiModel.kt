/*
 * One row of the language list, identified by its language code.
 */
package com.melletro.more.language

data class LocaleUiModel(
    val code: String,
    val label: String,
    val emoji: String,
    val isSelected: Boolean,
)
