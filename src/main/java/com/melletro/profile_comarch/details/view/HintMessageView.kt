/*
 * Hint panel with a message, a list of item rows and an optional bottom label, inflated into this
 * FrameLayout with its binding built in init. setItems rebuilds the list from strings, using one
 * HintMessageItemView per entry. setLabel and setBottomLabel fill the two text views.
 */
package com.melletro.profile_comarch.details.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.textview.MaterialTextView
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.ViewHintMessageBinding

class HintMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0) {

    val binding: ViewHintMessageBinding

    init {
        val rootView = LayoutInflater.from(getContext()).inflate(
            R.layout.view_hint_message,
            this as ViewGroup,
            false
        )
        // Added explicitly after inflating with attachToRoot false, so the root is attached once
        // and uses FrameLayout layout params.
        addView(rootView)
        // Each required child is looked up, and a missing one throws NullPointerException naming
        // its resource.
        val bottomLabel = ViewBindings.findChildViewById<MaterialTextView>(rootView, R.id.bottom_label)
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(R.id.bottom_label)
            )
        val items = ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.items)
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(R.id.items)
            )
        val messageText = ViewBindings.findChildViewById<MaterialTextView>(rootView, R.id.message_text)
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(R.id.message_text)
            )
        binding = ViewHintMessageBinding(rootView as ConstraintLayout, bottomLabel, items, messageText)
    }

    /**
     * Setting the text also shows the label, and nothing in this class hides it again, so once set
     * it stays visible.
     */
    fun setBottomLabel(message: String) {
        binding.bottomLabel.setVisibility(View.VISIBLE)
        binding.bottomLabel.setText(message)
    }

    fun setItems(items: List<String>) {
        // Clearing first makes each call replace the rows instead of adding to them. For example,
        // two strings give exactly two rows, and an empty list leaves none.
        binding.items.removeAllViews()
        items.forEach { item ->
            binding.items.addView(
                HintMessageItemView(getContext()).apply {
                    setLabel(item)
                }
            )
        }
    }

    fun setLabel(message: String) {
        binding.messageText.setText(message)
    }
}
