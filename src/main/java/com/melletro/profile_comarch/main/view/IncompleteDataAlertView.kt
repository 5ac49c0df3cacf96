/*
 * Compound alert view holding a title and a message line. Each setter passes its text to
 * setTextOrHide on the matching inflated view.
 */
package com.melletro.profile_comarch.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.melletro.coreui.utils.setTextOrHide
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.IncompleteDataAlertViewBinding

class IncompleteDataAlertView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * The layout is inflated without attaching and then added once with addView, so its root
     * becomes this FrameLayout's child.
     */
    private val binding = IncompleteDataAlertViewBinding
        .bind(LayoutInflater.from(context).inflate(R.layout.incomplete_data_alert_view, this, false))
        .also { addView(it.root) }

    fun setTitle(text: String?) {
        binding.titleText.setTextOrHide(text)
    }

    fun setSubtitle(text: String?) {
        binding.messageText.setTextOrHide(text)
    }
}
