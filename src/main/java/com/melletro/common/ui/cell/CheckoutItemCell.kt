/*
 * CheckoutItemCell shows one CheckoutPriceItem as a checkout row with a name, a price, an optional
 * promo label and a divider. onBindViewHolder passes the binding to bindItem, which sets
 * visibility from the item's flags and formats the name. Because this is a data class, two cells
 * with equal data and decoration compare equal.
 */
package com.melletro.common.ui.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.melletro.common.ui.R
import com.melletro.common.ui.databinding.CheckoutItemCellBinding
import com.melletro.common.ui.extentions.formatCo2Subscript
import com.melletro.common.ui.model.CheckoutPriceItem
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.compositeadapter.decoration.SpaceItemDecoration

data class CheckoutItemCell(
    override val data: CheckoutPriceItem,
    override val decoration: SpaceItemDecoration? = null,
) : ViewBindingCell<CheckoutPriceItem, CheckoutItemCellBinding>() {
    /**
     * The id is the hash of the whole item, so changing any field gives a new uniqueId and equal
     * items share one.
     */
    override val uniqueId: String = data.hashCode().toString()
    override val layoutId: Int = R.layout.checkout_item_cell

    override fun createViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): CheckoutItemCellBinding {
        return CheckoutItemCellBinding.inflate(
            layoutInflater,
            parent,
            false,
        )
    }

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<CheckoutItemCellBinding>,
        position: Int,
    ) {
        bindItem(holder.binding, data)
    }

    private fun bindItem(
        binding: CheckoutItemCellBinding,
        data: CheckoutPriceItem,
    ) {
        with(binding) {
            // The divider needs both flags: withPersonalPromoCode true with showDivider false
            // hides it, and so does showDivider true without the promo code.
            divider.isVisible = data.withPersonalPromoCode && data.showDivider

            promoLabel.apply {
                isVisible = data.withPersonalPromoCode
                text = data.withPersonalPromoCodeLabel
            }

            name.text =
                data.name.let {
                    if (data.useLowerIndexFormat) it.formatCo2Subscript() else it
                }

            price.text = data.price
        }
    }
}
