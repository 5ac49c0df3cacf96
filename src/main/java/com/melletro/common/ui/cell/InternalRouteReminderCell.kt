/*
 * A list cell that shows one string in the title view of the internal route reminder layout. The
 * string is both the cell's data and its uniqueId, so two reminder cells with equal text share an
 * id. Binding only sets that text.
 */
package com.melletro.common.ui.cell

import android.view.LayoutInflater
import android.view.ViewGroup

import com.melletro.common.ui.R
import com.melletro.common.ui.databinding.InternalRouteReminderCellBinding
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration

class InternalRouteReminderCell(
    override val data: String,
    override val decoration: ItemDecoration? = null
) : ViewBindingCell<String, InternalRouteReminderCellBinding>() {
    override val uniqueId = data
    override val layoutId = R.layout.internal_route_reminder_cell

    /**
     * Passing false keeps the inflated view detached and uses parent only for its layout
     * parameters.
     */
    override fun createViewBinding(
        inflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): InternalRouteReminderCellBinding =
        InternalRouteReminderCellBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<InternalRouteReminderCellBinding>, position: Int
    ) {
        holder.binding.title.text = data
    }
}
