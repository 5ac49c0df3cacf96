/*
 * Shows one MoreComponent.Action as a row with an optional icon and its label, and forwards taps
 * to the caller. createViewBinding inflates the row and checks each required child before it
 * builds the binding. onBindViewHolder then fills that binding from the action the cell holds. The
 * row takes its id from the label, and it wraps the optional callback so the callback receives the
 * action itself.
 */
package com.melletro.more.ui.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.melletro.compositeadapter.cell.ClickItem
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.more.R
import com.melletro.more.databinding.MoreComponentActionItemBinding
import com.melletro.more.ui.model.MoreComponent

class MoreComponentActionCell(
    private val action: MoreComponent.Action,
    private val onClick: ((MoreComponent.Action) -> Unit)?,
) : ViewBindingCell<MoreComponent.Action, MoreComponentActionItemBinding>() {

    override val data: MoreComponent.Action
        get() = action

    override val layoutId: Int get() = R.layout.more_component_action_item

    /**
     * Two actions with the same label produce the same id.
     */
    override val uniqueId: String get() = action.label

    /**
     * Each read returns a fresh lambda. When onClick is null the listener still exists but does
     * nothing.
     */
    override val onClickListener: ((ClickItem<MoreComponent.Action, *>) -> Unit)? get() = { onClick?.invoke(it.data) }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): MoreComponentActionItemBinding {
        val view = inflater.inflate(R.layout.more_component_action_item, parent, false)
        // Every view the layout declares must be present; the last id checked is reported when one is missing.
        var missingId = R.id.more_component_action_image_view
        if (ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.more_component_action_image_view) != null) {
            // Example: if the image view is found but iconView is not, missingId is already
            // iconView when the lookup fails, so the exception names it.
            missingId = R.id.iconView
            val icon = ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.iconView)
            if (icon != null) {
                missingId = R.id.textView
                val title = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.textView)
                if (title != null) {
                    // The cast throws ClassCastException if the layout's root is not a
                    // ConstraintLayout.
                    return MoreComponentActionItemBinding(view as ConstraintLayout, icon, title)
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<MoreComponentActionItemBinding>,
        position: Int,
    ) {
        with(holder.binding) {
            icon.isVisible = action.iconResId != null
            // The image is set only when an icon id exists. A reused row without an icon keeps its
            // old image but is hidden by the line above.
            action.iconResId?.also { icon.setImageResource(it) }
            title.text = action.label
        }
    }
}
