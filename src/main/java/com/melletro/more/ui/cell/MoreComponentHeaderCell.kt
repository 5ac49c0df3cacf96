/*
 * Shows a MoreComponent.Header as a single text row. createViewBinding inflates a layout whose
 * root is itself the text view, and onBindViewHolder writes the header label into it.
 */
package com.melletro.more.ui.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.material.textview.MaterialTextView
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.more.R
import com.melletro.more.databinding.MoreComponentHeaderListItemBinding
import com.melletro.more.ui.model.MoreComponent

class MoreComponentHeaderCell(
    private val header: MoreComponent.Header,
) : ViewBindingCell<MoreComponent.Header, MoreComponentHeaderListItemBinding>() {

    override val data: MoreComponent.Header
        get() = header

    override val layoutId: Int get() = R.layout.more_component_header_list_item

    /**
     * The label doubles as the id, so two headers with equal labels share one.
     */
    override val uniqueId: String get() = header.label

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): MoreComponentHeaderListItemBinding {
        val view = inflater.inflate(R.layout.more_component_header_list_item, parent, false)
            ?: throw NullPointerException("rootView")
        // The root is cast directly because the binding holds no child views. Any other root type
        // throws ClassCastException.
        return MoreComponentHeaderListItemBinding(view as MaterialTextView)
    }

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<MoreComponentHeaderListItemBinding>,
        position: Int,
    ) {
        holder.binding.headerText.text = header.label
    }
}
