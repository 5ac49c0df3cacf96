/*
 * Turns one string into a rules list row. The string is stored once and serves as both the cell's
 * id and the label text written on every bind.
 */
package com.melletro.profile.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.profile.R
import com.melletro.profile.databinding.RulesItemCellBinding

class RulesItemCell(
    override val data: String,
    override val decoration: ItemDecoration? = null
) : ViewBindingCell<String, RulesItemCellBinding>() {

    /**
     * Equal strings give equal ids, so repeating a rule line produces two cells with the same id.
     */
    override val uniqueId: String = this.data

    override val layoutId get() = R.layout.rules_item_cell

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = RulesItemCellBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(holder: ViewBindingViewHolder<RulesItemCellBinding>, position: Int) {
        // A recycled holder keeps its old text until this line overwrites it.
        holder.binding.label.text = this.data
    }
}
