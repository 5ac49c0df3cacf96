/*
 * Inflates the disclaimer layout into this FrameLayout and passes each message to setTextOrHide on
 * its text view.
 */
package com.melletro.common.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.melletro.common.ui.databinding.DisclaimerViewBinding
import com.melletro.coreui.utils.setTextOrHide

class DisclaimerView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : FrameLayout(context, attributeSet, 0) {

    /**
     * attachToParent true adds the inflated layout as this view's child at once.
     */
    private val binding = DisclaimerViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setMessage(message: String?) {
        binding.text.setTextOrHide(message)
    }

}
