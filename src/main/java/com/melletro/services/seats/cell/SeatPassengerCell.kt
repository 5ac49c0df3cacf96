/*
 * An adapter cell showing one passenger's name and seat, with a selection indicator.
 */
package com.melletro.services.seats.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.services.R
import com.melletro.services.databinding.SeatPassengerCellBinding
import com.melletro.compositeadapter.cell.ClickItem

data class SeatPassengerCell(
    override val data: SeatPassengerUi,
    override val onClickListener: (ClickItem<SeatPassengerUi, *>) -> Unit,
) : ViewBindingCell<SeatPassengerUi, SeatPassengerCellBinding>() {
    /**
     * The passenger id is the cell id, so two cells for the same passenger share an id.
     */
    override val uniqueId: String = data.passengerId

    override val layoutId: Int
        get() = R.layout.seat_passenger_cell

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): SeatPassengerCellBinding = SeatPassengerCellBinding.inflate(
        inflater,
        parent,
        false
    )

    override fun onBindViewHolder(viewHolder: ViewBindingViewHolder<SeatPassengerCellBinding>, position: Int) {
        viewHolder.binding.run {
            name.text = data.name
            seat.text = data.seat
            // This sets only the view's selected state; how it looks depends on the indicator's
            // drawable.
            selectedIndicator.isSelected = data.isSelected
        }
    }
}
