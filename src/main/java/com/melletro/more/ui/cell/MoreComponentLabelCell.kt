/*
 * Shows a MoreComponent.Label as one text row. It inflates a layout whose root is the text view
 * and binds the label string into it.
 */
package com.melletro.more.ui.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.material.textview.MaterialTextView
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.more.R
import com.melletro.more.databinding.MoreComponentLabelListItemBinding
import com.melletro.more.ui.model.MoreComponent

class MoreComponentLabelCell(
    private val label: MoreComponent.Label,
) : ViewBindingCell<MoreComponent.Label, MoreComponentLabelListItemBinding>() {

    override val data: MoreComponent.Label
        get() = label

    override val layoutId: Int get() = R.layout.more_component_label_list_item

    /**
     * Labels with the same text produce the same id.
     */
    override val uniqueId: String get() = label.label

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): MoreComponentLabelListItemBinding {
        val view = inflater.inflate(R.layout.more_component_label_list_item, parent, false)
            ?: throw NullPointerException("rootView")
        // Only the root is needed, because the layout has no children to look up. A root that is
        // not a MaterialTextView throws ClassCastException.
        return MoreComponentLabelListItemBinding(view as MaterialTextView)
    }

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<MoreComponentLabelListItemBinding>,
        position: Int,
    ) {
        // The text is set on every bind, so a recycled row always shows this cell's label.
        holder.binding.labelText.text = label.label
    }
}
