/*
 * Shows a single label from an inflated SollaLorTextItemViewBinding inside a FrameLayout. Both
 * setLabel overloads replace that label's text: one takes styled SpannableStringBuilder text and
 * the other plain String text.
 */
package com.melletro.services.carbon_offset

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.melletro.services.databinding.SollaLorTextItemViewBinding

class SollaLorTextItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * attachToRoot is true, so the inflated layout becomes this view's child during construction.
     */
    private val binding = SollaLorTextItemViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun setLabel(message: SpannableStringBuilder) {
        binding.label.text = message
    }

    fun setLabel(message: String) {
        binding.label.text = message
    }
}
