/*
 * Alert banner whose setters each map one value onto one child of the inflated binding, hiding
 * that child or leaving it unchanged when the value is absent.
 */
package com.melletro.common.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import com.melletro.common.ui.databinding.ProfileAlertViewBinding
import com.melletro.common.ui.extentions.setBackgroundColorRes
import com.melletro.coreui.utils.setTextOrHide

class ProfileAlertView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?=null,
) : FrameLayout(context, attrs, 0) {

    val binding =
        ProfileAlertViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setTitle(or: String?) = binding.title.setTextOrHide(or)
    fun setSubtitle(or: String?) = binding.subTitle.setTextOrHide(or)
    /**
     * A null colour leaves the current background as it is rather than clearing it.
     */
    fun setBgColor(@ColorRes color: Int?) {
        color?.let { binding.root.setBackgroundColorRes(color) }
    }

    /**
     * The button is hidden for null or empty text; the text is still assigned, so it is current
     * when the button shows again.
     */
    fun setActionBtn(text: String?) {
        with(binding.actionButton){
            isVisible = !text.isNullOrEmpty()
        }
        binding.actionButton.text = text
    }

    /**
     * A listener is installed even for a null action, in which case clicks do nothing. A later
     * call replaces the previous action.
     */
    fun setActionClick(action: (() -> Unit)?) = binding.actionButton.setOnClickListener {
        action?.invoke()
    }

    /**
     * A null resource hides the icon but keeps the previously set image.
     */
    fun setIcon(@DrawableRes resource: Int?) {
        with(binding.icon){
            isVisible = resource != null
        }
        resource?.let { binding.icon.setImageResource(resource) }
    }
}
