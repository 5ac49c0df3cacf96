/*
 * Renders a title and description pair as a list cell for the composite adapter. createViewBinding
 * inflates the layout, then onBindViewHolder copies both strings from the cell's data into the
 * bound views.
 */
package com.melletro.profile.cell

import android.view.LayoutInflater
import android.view.ViewGroup

import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.profile.R
import com.melletro.profile.databinding.SupportTimeCellBinding

class SupportTimeCell(
    override val data: SupportTimeCellUi,
    override val decoration: ItemDecoration? = null
) : ViewBindingCell<SupportTimeCellUi, SupportTimeCellBinding>() {

    /**
     * The title is the cell's identity, so two cells with the same title share one id.
     */
    override val uniqueId: String = data.title
    override val layoutId: Int = R.layout.support_time_cell

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): SupportTimeCellBinding {
        // Passing false leaves attaching the view to parent to the caller.
        return SupportTimeCellBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<SupportTimeCellBinding>,
        position: Int
    ) {
        with(holder.binding) {
            title.setText(data.title)
            description.setText(data.description)
        }
    }
}
