/*
 * Builds one support list row from a SupportItem, showing its icon and label. The click handler is
 * handed to the base cell unchanged. Unlike the rules cells, the id is read from data each time it
 * is asked for rather than stored.
 */
package com.melletro.profile.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melletro.compositeadapter.cell.ClickItem
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.profile.R
import com.melletro.profile.databinding.SupportCellBinding

internal class SupportCell(
    override val data: SupportItem,
    override val onClickListener: (ClickItem<SupportItem, out RecyclerView.ViewHolder>) -> Unit
) : ViewBindingCell<SupportItem, SupportCellBinding>() {

    override val layoutId get() = R.layout.support_cell

    /**
     * The label serves as the id, so two support items with the same label get the same id even
     * when their icons differ.
     */
    override val uniqueId: String get() {
        return data.label
    }

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<SupportCellBinding>,
        position: Int
    ) {
        // Both views are set on every bind, so a recycled holder never keeps the previous item's
        // icon or text.
        holder.binding.run {
            iconView.setImageResource(data.iconResId)
            // The label is a String here, not a resource id.
            labelView.setText(data.label)
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = SupportCellBinding.inflate(inflater, parent, false)
}
