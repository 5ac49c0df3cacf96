/*
 * Shows a ShoppingCardTotalItem's label and value as a composite-adapter list cell. The adapter
 * inflates the binding via createViewBinding and fills it in onBindViewHolder.
 */
package com.melletro.ticket.shoppingCartDetails.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.ticket.R
import com.melletro.ticket.databinding.ShoppingCardTotalCellBinding

data class ShoppingCardTotalCell(
    override val data: ShoppingCardTotalItem,
    override val decoration: SpaceItemDecoration
) : ViewBindingCell<ShoppingCardTotalItem, ShoppingCardTotalCellBinding>() {

    /**
     * Comes from the item's data class hash, so equal label and value pairs produce identical ids.
     */
    override val uniqueId: String = data.hashCode().toString()

    override val layoutId = R.layout.shopping_card_total_cell

    override fun onBindViewHolder(holder: ViewBindingViewHolder<ShoppingCardTotalCellBinding>, position: Int) {
        with(holder.binding) {
            // Both fields are non-null strings, so both texts are always set and nothing is
            // hidden.
            labelText.text = data.label
            valueText.text = data.value
        }
    }

    /**
     * Inflated without attaching to the parent, since the RecyclerView adds the view itself.
     */
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ShoppingCardTotalCellBinding =
        ShoppingCardTotalCellBinding.inflate(inflater, parent, false)
}
