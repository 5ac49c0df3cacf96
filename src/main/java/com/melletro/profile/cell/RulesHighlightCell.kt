package com.melletro.profile.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.profile.R
import com.melletro.profile.databinding.RulesHighlightCellBinding

class RulesHighlightCell(
    private val data: String,
    private val decoration: ItemDecoration? = null
) : ViewBindingCell<String, RulesHighlightCellBinding>() {

    /**
     * The text doubles as the id, so two highlight cells with the same text in one list share an
     * id.
     */
    private val uniqueId: String = this.data

    override fun getUniqueId() = this.uniqueId

    override fun getData() = this.data

    /**
     * The layout resource id serves as the view type, so every highlight cell shares one view
     * type.
     */
    override fun getViewType() = R.layout.rules_highlight_cell

    override fun getDecoration() = this.decoration

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = RulesHighlightCellBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(holder: ViewBindingViewHolder<RulesHighlightCellBinding>, position: Int) {
        holder.binding.label.text = this.data
    }
}
