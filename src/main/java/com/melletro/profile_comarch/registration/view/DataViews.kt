/*
 * Bundles one form field's label, input, and optional error text and scroll container so the field
 * helpers can act on them together.
 */
package com.melletro.profile_comarch.registration.view

import androidx.core.widget.NestedScrollView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView

data class DataViews(
    val label: MaterialTextView,
    val input: TextInputEditText,
    val error: MaterialTextView? = null,
    val scrollView: NestedScrollView? = null
)
