/*
 * Underlines a text view's whole text by wrapping it in a SpannableString with one UnderlineSpan
 * from 0 to its length.
 */
package com.melletro.profile.cell

import android.text.SpannableString
import android.text.style.UnderlineSpan
import com.google.android.material.textview.MaterialTextView

internal fun MaterialTextView.setUnderlineSpan(text: String) {
    val styledText = SpannableString(text).apply {
        setSpan(UnderlineSpan(), 0, length, 0)
    }
    setText(styledText)
}
