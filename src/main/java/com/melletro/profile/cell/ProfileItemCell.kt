/*
 * Displays one tappable profile menu row: it inflates its view binding and, on bind, shows the
 * icon of the wrapped ProfileItem next to the label. The click callback is only exposed through
 * the overridden onClickListener property, and onBindViewHolder attaches no click listener itself.
 */
package com.melletro.profile.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melletro.compositeadapter.cell.ClickItem
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.profile.R
import com.melletro.profile.databinding.ProfileItemCellBinding

internal class ProfileItemCell(
    override val data: ProfileItemUi,
    override val onClickListener: (ClickItem<ProfileItemUi, out RecyclerView.ViewHolder>) -> Unit,
) : ViewBindingCell<ProfileItemUi, ProfileItemCellBinding>() {

    /**
     * The label alone is the id, so two rows with the same label share an id.
     */
    override val uniqueId: String = data.label

    override val layoutId: Int = R.layout.profile_item_cell

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = ProfileItemCellBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<ProfileItemCellBinding>,
        position: Int
    ) {
        holder.binding.apply {
            // The icon comes from the ProfileItem, not from this UI model.
            iconView.setImageResource(data.item.iconId)
            labelView.text = data.label
        }
    }
}
