/*
 * Wraps one title string for the rules list. The string fills the label on bind and doubles as the
 * cell's id, and an optional decoration can be passed in.
 */
package com.melletro.profile.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.profile.R
import com.melletro.profile.databinding.RulesTitleCellBinding

class RulesTitleCell(
    override val data: String,
    override val decoration: ItemDecoration? = null
) : ViewBindingCell<String, RulesTitleCellBinding>() {

    /**
     * Taken from data at construction, so two titles with the same wording share this id.
     */
    override val uniqueId: String = this.data

    override val layoutId get() = R.layout.rules_title_cell

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = RulesTitleCellBinding.inflate(inflater, parent, false)

    /**
     * Runs on each bind, so a reused holder always shows this cell's title and not an earlier one.
     */
    override fun onBindViewHolder(holder: ViewBindingViewHolder<RulesTitleCellBinding>, position: Int) {
        holder.binding.label.text = this.data
    }
}
