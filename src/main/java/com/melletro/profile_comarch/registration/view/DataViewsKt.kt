/*
 * Helpers that move a single form field held in DataViews between its normal and error looks.
 * setup is called first: it sets the label, hint, stored error text and input filters, and adds a
 * watcher that restores the normal look on every edit. validateInput is called on submit and
 * either switches the field to the error look, focusing and scrolling to it, or clears any error.
 * showError and clearError each change the input background, label colour and error visibility
 * together so the three stay in step.
 */
package com.melletro.profile_comarch.registration.view

import android.text.InputFilter
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import com.melletro.common.ui.extentions.setTextColorFromResource
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.utils.setLengthAndRegexFilter
import com.melletro.profile_comarch.utils.setLengthFilter

/**
 * Null and empty text both fail, while text holding only spaces passes, since only emptiness is
 * checked.
 */
internal fun DataViews.validateInput(): Boolean = if (input.text.isNullOrEmpty()){
    // Passing null keeps whatever text the error view already holds, normally the errorText given
    // to setup.
    showError(null)
    input.requestFocus()
    // Bring the invalid field into view
    scrollView?.post { scrollView.smoothScrollTo(0, label.top) }
    false
} else {
    clearError()
    true
}

internal fun DataViews.clearError() {
    input.setInputBackground(null)
    label.setLabelDefaultStyle()
    error?.isVisible = false
}

/**
 * A null resource falls back to the normal input background, which is how clearError restores it.
 */
internal fun TextInputEditText.setInputBackground(errorRes: Int?) {
    val background = errorRes ?: R.drawable.bg_input_primary
    setBackgroundResource(background)
}

internal fun MaterialTextView.setLabelErrorStyle() {
    setTextColorFromResource(R.color.error_light_red)
}

internal fun MaterialTextView.setLabelDefaultStyle() {
    setTextColorFromResource(R.color.black)
}


internal fun DataViews.showError(errorMessage: String?) {
    input.setBackgroundResource(R.drawable.bg_input_primary_error)
    label.setLabelErrorStyle()

    error?.isVisible = true
    // The error view is made visible above even when the message is null, so the previously stored
    // text is shown.
    if (errorMessage != null && error != null) {
        error.text = errorMessage
    }
}


internal fun DataViews.setup(
    label: String,
    errorText: String? = null,
    maxLength: Int? = null,
    regex: Regex? = null,
    hint: String? = null,
    errorBackground: Int = R.drawable.bg_input_primary,
) {
    // Here label is the String parameter, and this.label is the view it fills.
    this.label.text = label

    if (errorText != null){
        error?.text = errorText
    }

    if (hint != null) input.hint = hint
    // Both limits go through one combined helper, because the regex branch below assigns a whole
    // new filters array, dropping any filter already on the input.
    if (maxLength != null && regex != null){
        input.setLengthAndRegexFilter(maxLength, regex)
    } else {
        if (maxLength != null) input.setLengthFilter(maxLength)
        // The filter tests only the newly inserted text, not the whole field. Returning null keeps
        // the chunk, and returning an empty string drops it. For example, with regex [0-9]+,
        // typing 5 is kept, typing a is dropped, and pasting 12a is dropped whole.
        if (regex != null) input.filters = arrayOf(InputFilter { source, _, _, _, _, _ ->
            if (regex.matches(source)) null else ""
        })

    }

    // Any edit, including a programmatic setText, restores errorBackground and the default label
    // colour and hides the error. An error shown by validateInput therefore lasts only until the
    // text changes. Each call to setup adds another watcher.
    input.doAfterTextChanged {
        input.setInputBackground(errorBackground)
        this.label.setLabelDefaultStyle()
        error?.isVisible = false
    }
}
