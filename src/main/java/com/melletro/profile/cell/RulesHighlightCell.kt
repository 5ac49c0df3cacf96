/*
 * Shows one string as a list row. The same string is the row's identity and the text put into the
 * label on each bind, and the decoration defaults to none.
 */
package com.melletro.profile.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.profile.R
import com.melletro.profile.databinding.RulesHighlightCellBinding

class RulesHighlightCell(
    override val data: String,
    override val decoration: ItemDecoration? = null
) : ViewBindingCell<String, RulesHighlightCellBinding>() {

    /**
     * Set once when the cell is built, so two highlight cells with equal text get the same id.
     */
    override val uniqueId: String = this.data

    override val layoutId get() = R.layout.rules_highlight_cell

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = RulesHighlightCellBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(holder: ViewBindingViewHolder<RulesHighlightCellBinding>, position: Int) {
        holder.binding.label.text = this.data
    }
}
