/*
 * Shows one refund price line, a label and a price, as a view-binding cell in a composite adapter
 * list. When the item is the total, both texts switch to a heading style and the detail colour.
 */
package com.melletro.trips.myb.refund.confirmation.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melletro.common.ui.extentions.setTextColorFromResource
import com.melletro.common.ui.extentions.formatCo2Subscript
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.trips.R
import com.melletro.trips.databinding.RefundItemCellBinding

data class RefundItemCell(
    override val data: RefundPriceItem,
    override val decoration: SpaceItemDecoration,
): ViewBindingCell<RefundPriceItem, RefundItemCellBinding>() {

    override val layoutId: Int
        get() = R.layout.refund_item_cell

    override val uniqueId: String
        get() = data.hashCode().toString()

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): RefundItemCellBinding =
        RefundItemCellBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(holder: ViewBindingViewHolder<RefundItemCellBinding>, position: Int) {
        with(holder.binding) {
            titleTextView.text = data.name.formatCo2Subscript()
            // The name goes through formatCo2Subscript, but the price is shown as it is, and a
            // null price leaves the text empty.
            valueTextView.text = data.price

            // Only total rows are restyled here, and both texts get the same look.
            if (data.isTotal) {
                // The appearance is set before the colour because a text appearance can carry its
                // own colour, which would replace one set earlier.
                titleTextView.setTextAppearance(R.style.HeadingH4)
                valueTextView.setTextAppearance(R.style.HeadingH4)
                titleTextView.setTextColorFromResource(R.color.detail)
                valueTextView.setTextColorFromResource(R.color.detail)
            }
        }
    }
}
