/*
 * List row showing one button whose text is the cell's string data. No click handler is set in
 * onBindViewHolder; an optional handler, null by default, is exposed through the overridden
 * onClickListener property.
 */
package com.melletro.profile.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melletro.compositeadapter.cell.ClickItem
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.profile.R
import com.melletro.profile.databinding.PrimaryButtonCellBinding

class PrimaryButtonCell(
    override val data: String,
    override val onClickListener: ((ClickItem<String, out RecyclerView.ViewHolder>) -> Unit)? = null

) : ViewBindingCell<String, PrimaryButtonCellBinding>() {

    /**
     * The button text doubles as the id, so two buttons with the same text share an id.
     */
    override val uniqueId: String = data

    override val layoutId: Int = R.layout.primary_button_cell

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        type: Int
    ): PrimaryButtonCellBinding {
        return PrimaryButtonCellBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<PrimaryButtonCellBinding>,
        position: Int
    ) {
        // Only the text is bound here, so a recycled row keeps no other state from this cell.
        holder.binding.actionBtn.text = data
    }

}
