/*
 * Maps a tier tag to a badge drawable and installs input filters on text fields.
 */
package com.melletro.profile_comarch.utils

import android.text.InputFilter
import androidx.annotation.DrawableRes
import com.google.android.material.textfield.TextInputEditText
import com.melletro.profile_comarch.R

/**
 * Null or any tag other than T1 to T5 falls back to the avatar.
 */
@DrawableRes fun String?.tagToIconRes(): Int =
    when (this) {
        "T1" -> R.drawable.badge_t1
        "T2" -> R.drawable.badge_t2
        "T3" -> R.drawable.badge_t3
        "T4" -> R.drawable.badge_t4
        "T5" -> R.drawable.badge_t5
        else -> R.drawable.avatar
    }

fun TextInputEditText.setLengthAndRegexFilter(maxLength: Int, regex: Regex) {
    // Replaces existing filters; the regex is tested on each inserted chunk alone, so a typed
    // character is checked by itself and a paste as a whole.
    filters = arrayOf(
        InputFilter.LengthFilter(maxLength),
        // Rejects input that does not match the regex
        InputFilter { source, _, _, _, _, _ ->
            if (regex.matches(source)) null else ""
        }
    )
}

fun TextInputEditText.setLengthFilter(maxLength: Int) {
    // Overwrites all filters, including any set by setLengthAndRegexFilter.
    filters = arrayOf(InputFilter.LengthFilter(maxLength))
}
