/*
 * A label is plain text, or text paired with separate bold text.
 */
package com.melletro.common.ui.model

sealed class Label {
	data class Text(val text: String) : Label()
	data class LabelBold(val text: String, val boldText: String) : Label()
}
