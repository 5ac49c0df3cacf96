/*
 * Shows a fixed dash divider layout with an optional item decoration. The carried string is used
 * only as the cell's identity, and binding sets nothing on the view.
 */
package com.melletro.common.ui.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melletro.common.ui.R
import com.melletro.common.ui.databinding.DashDividerCellBinding
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration

data class DashDividerCell(
    override val data: String,
    override val decoration: ItemDecoration? = null
) : ViewBindingCell<String, DashDividerCellBinding>() {

    /**
     * The id is stored once at construction and equals data, so two dividers built with the same
     * string share an id.
     */
    override val uniqueId: String = data

    override val layoutId: Int
        get() = R.layout.dash_divider_cell

    /**
     * The layout has no data-driven content, so binding is intentionally empty.
     */
    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<DashDividerCellBinding>,
        position: Int
    ) {
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): DashDividerCellBinding = DashDividerCellBinding.inflate(inflater, parent, false)
}
