/*
 * Renders one SeatType as a legend row, binding its label, icon and price into the inflated view.
 */
package com.melletro.services.seats.type

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.services.R
import com.melletro.services.databinding.TypeOfSeatsListItemCellBinding

data class SeatTypeListItemCell(
    override val data: SeatType,
    private val messageDataSource: MessageDataSource,
) : ViewBindingCell<SeatType, TypeOfSeatsListItemCellBinding>() {

    override val layoutId: Int = R.layout.type_of_seats_list_item_cell
    /**
     * Identity is the label, so entries whose message lookups both fell back to an empty name
     * share an id.
     */
    override val uniqueId: String = data.name

    override fun onBindViewHolder(holder: ViewBindingViewHolder<TypeOfSeatsListItemCellBinding>, position: Int) {
        holder.binding.run {
            typeOfSeatTitleView.text = data.name

            typeOfSeatIconView.setImageResource(data.icon)

            // A null price sets null text, which clears any price left from a previously bound
            // entry. Otherwise the formatted price is inserted into the generic_price template.
            typeOfSeatPriceView.text = data.price?.run {
                String.format(messageDataSource.getStringOrDefault(R.string.generic_price, null), this)
            }
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): TypeOfSeatsListItemCellBinding {
        // The row is inflated without attaching, because the adapter's parent attaches it itself.
        return TypeOfSeatsListItemCellBinding.bind(inflater.inflate(R.layout.type_of_seats_list_item_cell, parent, false))
    }
}
