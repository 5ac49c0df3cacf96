/*
 * A single row of a hint message list. It inflates its layout into this FrameLayout, checks that
 * the icon and message views exist, and binds only the message text, which setLabel fills. It has
 * no constructor that takes an AttributeSet, so it is created from code, as HintMessageView does
 * for each item.
 */
package com.melletro.profile_comarch.details.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.textview.MaterialTextView
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.ViewHintMessageItemBinding

class HintMessageItemView(context: Context) : FrameLayout(context, null as AttributeSet?, 0) {

    val binding: ViewHintMessageItemBinding

    init {
        val rootView = LayoutInflater.from(getContext()).inflate(
            R.layout.view_hint_message_item,
            this as ViewGroup,
            false
        )
        // Inflated with attachToRoot false and added here, so the child gets layout params from
        // this FrameLayout and is attached once.
        addView(rootView)
        // The icon is only required to be present in the layout
        ViewBindings.findChildViewById<AppCompatImageView>(rootView, R.id.icon)
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(R.id.icon)
            )
        // A missing message view throws NullPointerException naming the resource id, so a layout
        // change fails at construction.
        val messageText = ViewBindings.findChildViewById<MaterialTextView>(rootView, R.id.message_text)
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(R.id.message_text)
            )
        binding = ViewHintMessageItemBinding(rootView as ConstraintLayout, messageText)
    }

    fun setLabel(message: String) {
        binding.messageText.setText(message)
    }
}
