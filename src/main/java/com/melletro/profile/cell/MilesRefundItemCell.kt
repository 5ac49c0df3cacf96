/*
 * Turns one MilesRefundItemUi into a view-binding cell for the composite adapter. The cell takes
 * its uniqueId from the data id and inflates its binding without attaching it to the parent.
 * onBindViewHolder then copies the background resources, icon tint and texts into the views. Last,
 * it sets the visibility of the number and subtitle views from whether a number exists.
 */
package com.melletro.profile.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.melletro.common.ui.extentions.setImageTintColor
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.profile.R
import com.melletro.profile.databinding.MilesRefundItemCellBinding

class MilesRefundItemCell(
    override val data: MilesRefundItemUi,
    override val decoration: ItemDecoration? = null,
) : ViewBindingCell<MilesRefundItemUi, MilesRefundItemCellBinding>() {

    override val uniqueId: String = data.id
    override val layoutId: Int = R.layout.miles_refund_item_cell

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): MilesRefundItemCellBinding {
        // Passing false leaves attaching the root to the adapter; the parent only supplies layout
        // params.
        return MilesRefundItemCellBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: ViewBindingViewHolder<MilesRefundItemCellBinding>, position: Int) {
        val binding = holder.binding
        // Each Int here is a resource id; View.setBackgroundResource(0) removes the background.
        binding.root.setBackgroundResource(data.background)
        binding.flightIcon.setImageTintColor(data.iconTint)
        binding.flightIcon.setBackgroundResource(data.iconBackground)
        binding.date.setBackgroundResource(data.dateBackground)
        binding.title.text = data.title
        binding.subTitle.text = data.subtitle
        binding.date.text = data.date
        // bonusMiles may be null, which a TextView shows as empty text.
        binding.bonusMiles.text = data.bonusMiles
        binding.number.text = data.number

        // Number and subtitle are shown only when a number is present
        val hasNumber = !data.number.isNullOrEmpty()
        // Example: number "" gives hasNumber false, so both views hide even though subTitle text
        // was set above.
        binding.number.isVisible = hasNumber
        binding.subTitle.isVisible = hasNumber
    }
}
