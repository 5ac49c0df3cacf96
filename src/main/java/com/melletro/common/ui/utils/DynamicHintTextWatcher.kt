/*
 * Keeps a text field's hint showing the typed text followed by the rest of a twelve-zero
 * placeholder, recomputed on every text change.
 */
package com.melletro.common.ui.utils

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputEditText

class DynamicHintTextWatcher(
    private val editText: TextInputEditText
) : TextWatcher {

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Typed text followed by the remaining placeholder digits
        val text = s.toString()
        // Typing "12" gives the hint "120000000000"; at twelve or more characters drop returns "",
        // so the hint is just the text.
        editText.hint = text + DEFAULT_HINT.drop(text.length)
    }

    override fun afterTextChanged(s: Editable?) = Unit

    companion object {
        private const val DEFAULT_HINT: String = "000000000000"
    }
}
