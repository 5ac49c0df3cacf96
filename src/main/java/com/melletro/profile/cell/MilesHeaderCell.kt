/*
 * Shows a miles section heading with a description and a year filter. When the user picks a filter
 * item, the choice is passed to the caller through onChangerFilter. Each bind sets the filter's
 * items from MilesHeaderUi and wires the callback again.
 */
package com.melletro.profile.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.profile.R
import com.melletro.profile.databinding.MilesHeaderCellBinding
import com.melletro.profile.model.YearFilterOption

class MilesHeaderCell(
    override val data: MilesHeaderUi,
    override val decoration: ItemDecoration? = null,
    private val onChangerFilter: (YearFilterOption) -> Unit
) : ViewBindingCell<MilesHeaderUi, MilesHeaderCellBinding>() {
    /**
     * uniqueId is the title text, so two headers with the same title get the same id.
     */
    override val uniqueId: String = data.title
    override val layoutId: Int = R.layout.miles_header_cell

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): MilesHeaderCellBinding = MilesHeaderCellBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<MilesHeaderCellBinding>,
        position: Int
    ) {
        holder.binding.run {
            title.text = data.title
            description.text = data.description

            yearFilter.items = data.filterItems
            // Set again on every bind, so the listener belongs to this cell and not to one that
            // used the view earlier.
            yearFilter.onSelectItem = onChangerFilter
        }
    }
}
