/*
 * An adapter cell for one chosen seat, showing name, seat number and an optional price. Edit and
 * remove buttons appear only when the selection is editable. Each button gets a
 * SeatSelectedClickListener holding this cell: kind 0 for edit and kind 1 for remove.
 */
package com.melletro.services.seats.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.services.R
import com.melletro.services.databinding.SeatSelectCellBinding
import seat.SeatSelectedClickListener

class SeatSelectedCell(
    override val data: SeatSelectedUi,
    val onEditClick: (SeatSelectedUi) -> Unit,
    val onRemoveClick: (SeatSelectedUi) -> Unit,
) : ViewBindingCell<SeatSelectedUi, SeatSelectCellBinding>() {

    /**
     * The id is the key's hash as text, so two keys with equal hashes give equal ids.
     */
    override val uniqueId: String = data.key.hashCode().toString()

    override val layoutId: Int = R.layout.seat_select_cell

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): SeatSelectCellBinding = SeatSelectCellBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(viewHolder: ViewBindingViewHolder<SeatSelectCellBinding>, position: Int) {
        viewHolder.binding.run {
            name.text = data.name
            price.text = data.price
            // The price is hidden when it is null or empty. For example, a price of "" sets the
            // text to "" and makes the view gone.
            price.isGone = data.price.isNullOrEmpty()
            number.text = data.number

            editButton.setOnClickListener(SeatSelectedClickListener(this@SeatSelectedCell, 0))
            editButton.isVisible = data.isEditable

            removeButton.setOnClickListener(SeatSelectedClickListener(this@SeatSelectedCell, 1))
            removeButton.isVisible = data.isEditable
        }
    }
}
