/*
 * Shows a ShoppingCardFlightItem as a composite-adapter list cell. The adapter creates the binding
 * through createViewBinding and then calls onBindViewHolder to copy the item's texts into the
 * views.
 */
package com.melletro.ticket.shoppingCartDetails.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.coreui.utils.setTextOrHide
import com.melletro.ticket.R
import com.melletro.ticket.databinding.ShoppingCardFlightItemBinding

data class ShoppingCardFlightItemCell(
    override val data: ShoppingCardFlightItem,
    override val decoration: SpaceItemDecoration
) : ViewBindingCell<ShoppingCardFlightItem, ShoppingCardFlightItemBinding>() {

    /**
     * Derived from the data class hash, so two cells with equal item content get the same id.
     */
    override val uniqueId: String = data.hashCode().toString()

    override val layoutId = R.layout.shopping_card_flight_item

    override fun onBindViewHolder(holder: ViewBindingViewHolder<ShoppingCardFlightItemBinding>, position: Int) {
        with(holder.binding) {
            nameText.text = data.nameFlight
            valueText.text = data.valueFlight
            // The nullable fare-basis texts go through setTextOrHide, while the flight name and
            // value are assigned directly.
            nameFareBasisText.setTextOrHide(data.nameFareBasis)
            valueFareBasisText.setTextOrHide(data.valueFareBasis)
        }
    }

    /**
     * attachToRoot is false because the RecyclerView attaches item views itself.
     */
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ShoppingCardFlightItemBinding =
        ShoppingCardFlightItemBinding.inflate(inflater, parent, false)
}
