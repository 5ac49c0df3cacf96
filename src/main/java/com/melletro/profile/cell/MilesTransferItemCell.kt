/*
 * Turns one MilesTransferItemUi into a view-binding cell, keyed by the data id. Its binding is
 * inflated unattached, and onBindViewHolder copies the backgrounds, icon tint and texts into the
 * views. It has no number view and changes no visibility, unlike the refund cell.
 */
package com.melletro.profile.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melletro.common.ui.extentions.setImageTintColor
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.profile.R
import com.melletro.profile.databinding.MilesTransferItemCellBinding

class MilesTransferItemCell(
    override val data: MilesTransferItemUi,
    override val decoration: ItemDecoration? = null,
) : ViewBindingCell<MilesTransferItemUi, MilesTransferItemCellBinding>() {

    override val uniqueId: String = data.id
    override val layoutId: Int = R.layout.miles_transfer_item_cell

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): MilesTransferItemCellBinding {
        // false keeps the inflated root unattached; the parent is used only for layout params.
        return MilesTransferItemCellBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: ViewBindingViewHolder<MilesTransferItemCellBinding>, position: Int) {
        val binding = holder.binding
        binding.root.setBackgroundResource(data.background)
        binding.flightIcon.setImageTintColor(data.iconTint)
        binding.flightIcon.setBackgroundResource(data.iconBackground)
        binding.date.setBackgroundResource(data.dateBackground)
        binding.title.text = data.title
        binding.subTitle.text = data.subtitle
        binding.date.text = data.date
        // bonusMiles is nullable; a null value leaves the TextView empty.
        binding.bonusMiles.text = data.bonusMiles
    }
}
