/*
 * Holds a field's type, hint and starting text, plus optional error messages, pattern, length
 * bounds and icon.
 */
package com.melletro.common.ui.cell

data class TextInputUi(
    val type: TextInputType,
    val hint: String,
    val data: String,
    val validateError: String? = null,
    val emptyError: String? = null,
    val regex: Regex? = null,
    val maxLength: Int = 0,
    val minLength: Int = 0,
    val icon: Int? = null,
)
