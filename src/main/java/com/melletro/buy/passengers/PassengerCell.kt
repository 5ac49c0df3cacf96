/*
 * Draws one passenger row with a checkbox, a name and a head-of-family label, taking all its state
 * from the Passenger it was built with. A tap flips the checkbox, reports the passenger id and the
 * new value to onSelectionChanged, then shows that value. The cell never changes its own
 * Passenger, so the next bind resets the checkbox to passenger.selected.
 */
package com.melletro.buy.passengers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melletro.buy.R
import com.melletro.buy.databinding.PassengerSelectionItemBinding
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.config.data.remote.api.MessageDataSource

class PassengerCell(private val passenger: Passenger,
                    private val messageDataSource: MessageDataSource,
                    @JvmField val onSelectionChanged: (String, Boolean) -> Unit)
    : ViewBindingCell<Passenger, PassengerSelectionItemBinding>() {

    override val layoutId get() = R.layout.passenger_selection_item

    /**
     * The id comes from the passenger, so rows are told apart by passenger rather than by
     * position.
     */
    override val uniqueId get() = passenger.id

    override val data get() = passenger

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
            PassengerSelectionItemBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(holder: ViewBindingViewHolder<PassengerSelectionItemBinding>, position: Int) {
        val binding = (holder as ViewBindingViewHolder<*>).binding as PassengerSelectionItemBinding
        // This is set before the listener is attached, so a recycled view first shows this
        // passenger's stored state.
        binding.selectCheckbox.isChecked = passenger.selected
        // Reads the checkbox rather than passenger.selected, so repeated taps alternate even
        // though the passenger never changes. For example, if the box is checked, the callback
        // gets (id, false) and the box is cleared.
        val toggleSelection = {
            val isSelected = !binding.selectCheckbox.isChecked
            onSelectionChanged.invoke(passenger.id, isSelected)
            binding.selectCheckbox.isChecked = isSelected
        }
        // The whole row toggles, not just the checkbox. The listener is replaced on every bind, so
        // it always targets this cell's passenger.
        // A disabled row (the only selected passenger) does nothing.
        binding.rootLayout.setOnClickListener { if (passenger.enabled) toggleSelection() }
        binding.textViewName.text = passenger.name
        binding.informativeView.text =
                messageDataSource.getMessageOrCode("profile.v2.award_ticket.passengers.head_of_family")
        // The label text is always set, and visibility alone decides whether it shows. GONE also
        // removes its space for family members.
        binding.informativeView.visibility =
                if (passenger.type == Passenger.Type.HEAD_OF_FAMILY)
                    View.VISIBLE
                else
                    View.GONE
    }
}
