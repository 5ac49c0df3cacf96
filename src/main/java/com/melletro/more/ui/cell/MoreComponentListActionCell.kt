/*
 * Renders a MoreComponent.Action as a row of more_component_list_action_item, with the same
 * binding checks, click forwarding and icon handling as MoreComponentActionCell. createViewBinding
 * checks the image view, iconView and textView in that order before it builds the binding.
 * onBindViewHolder then shows or hides the icon and writes the label. The click listener passes
 * the bound action, not the click wrapper, to the optional callback.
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
import com.melletro.more.databinding.MoreComponentListActionItemBinding
import com.melletro.more.ui.model.MoreComponent

class MoreComponentListActionCell(
    private val action: MoreComponent.Action,
    private val onClick: ((MoreComponent.Action) -> Unit)?,
) : ViewBindingCell<MoreComponent.Action, MoreComponentListActionItemBinding>() {

    override val data: MoreComponent.Action
        get() = action

    override val layoutId: Int get() = R.layout.more_component_list_action_item

    /**
     * The id comes from the label, so actions with identical labels collide.
     */
    override val uniqueId: String get() = action.label

    /**
     * it.data is the action carried by the click item. A null onClick makes the tap a no-op; the
     * listener itself is not removed.
     */
    override val onClickListener: ((ClickItem<MoreComponent.Action, *>) -> Unit)? get() = { onClick?.invoke(it.data) }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): MoreComponentListActionItemBinding {
        val view = inflater.inflate(R.layout.more_component_list_action_item, parent, false)
        // Every view the layout declares must be present; the last id checked is reported when one is missing.
        var missingId = R.id.more_component_action_image_view
        if (ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.more_component_action_image_view) != null) {
            missingId = R.id.iconView
            val icon = ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.iconView)
            if (icon != null) {
                // Example: if the image view and iconView are found but textView is not, missingId
                // is textView when the lookup fails, and the exception names it.
                missingId = R.id.textView
                val title = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.textView)
                if (title != null) {
                    // The cast throws ClassCastException unless the layout's root is a
                    // ConstraintLayout.
                    return MoreComponentListActionItemBinding(view as ConstraintLayout, icon, title)
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<MoreComponentListActionItemBinding>,
        position: Int,
    ) {
        with(holder.binding) {
            // Visibility is set first, so a recycled row without an icon is hidden even though its
            // previous image stays in place.
            icon.isVisible = action.iconResId != null
            action.iconResId?.also { icon.setImageResource(it) }
            title.text = action.label
        }
    }
}
