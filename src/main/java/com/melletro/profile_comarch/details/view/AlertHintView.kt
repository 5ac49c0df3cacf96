/*
 * Compound view that inflates the alert hint layout into itself and builds its view binding by
 * hand. It exposes setters for the background color, the icon and the message. The binding is
 * created once in init, so the setters can be called right after construction.
 */
package com.melletro.profile_comarch.details.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.textview.MaterialTextView
import com.melletro.common.ui.extentions.setBackgroundColorRes
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.ViewAlertHintBinding

class AlertHintView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0) {

    val binding: ViewAlertHintBinding

    init {
        // attachToRoot is false, so the XML root gets layout params generated by this FrameLayout
        // and is attached only by the explicit addView below.
        val rootView = LayoutInflater.from(getContext()).inflate(
            R.layout.view_alert_hint,
            this as ViewGroup,
            false
        )
        addView(rootView)
        // A missing child id fails at construction with a NullPointerException that names the
        // resource, instead of leaving a null in the binding.
        val icon = ViewBindings.findChildViewById<AppCompatImageView>(rootView, R.id.icon)
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(R.id.icon)
            )
        val messageText = ViewBindings.findChildViewById<MaterialTextView>(rootView, R.id.message_text)
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(R.id.message_text)
            )
        val layout = rootView as ConstraintLayout
        // The root ConstraintLayout fills two constructor slots of the binding: the root and one
        // more view.
        binding = ViewAlertHintBinding(layout, icon, messageText, layout)
    }

    /**
     * Takes a color resource id, not an ARGB value, and colors the inflated root rather than this
     * FrameLayout.
     */
    fun setBgColor(@ColorRes resId: Int) {
        binding.rootView.setBackgroundColorRes(resId)
    }

    fun setIcon(@DrawableRes resId: Int) {
        binding.icon.setImageResource(resId)
    }

    fun setMessage(message: String) {
        binding.messageText.setText(message)
    }
}
