/*
 * Renders one string in the layout with a dot. Like the other rules cells, the text is both the id
 * and the label content, and the decoration is optional.
 */
package com.melletro.profile.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.profile.R
import com.melletro.profile.databinding.RulesWithDotItemCellBinding

class RulesWithDotItemCell(
    override val data: String,
    override val decoration: ItemDecoration? = null
) : ViewBindingCell<String, RulesWithDotItemCellBinding>() {

    /**
     * Two rows built from identical text share this id.
     */
    override val uniqueId: String = this.data

    override val layoutId get() = R.layout.rules_with_dot_item_cell

    /**
     * The view is inflated without attaching, because RecyclerView attaches it when the holder is
     * placed.
     */
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = RulesWithDotItemCellBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(holder: ViewBindingViewHolder<RulesWithDotItemCellBinding>, position: Int) {
        holder.binding.label.text = this.data
    }
}
