/*
 * Binds one Passenger to a tappable list row for the composite adapter, using the passenger's id
 * as the row identity. On bind, the row's checkbox is set from the model and the name is shown. A
 * tap reports the opposite of the currently shown checked state through onSelected. The cell
 * itself never changes the checkbox or the passenger.
 */
package com.melletro.profile_comarch.award_ticket

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.PassengerSelectionItemBinding

internal class PassengerCell(
    private val passenger: Passenger,
    private val messageDataSource: MessageDataSource,
    val onSelected: (passenger: Passenger, selected: Boolean) -> Unit
) : ViewBindingCell<Passenger, PassengerSelectionItemBinding>() {

    override val uniqueId: String get() = passenger.id

    override val data: Passenger get() = passenger

    override val layoutId: Int get() = R.layout.passenger_selection_item

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        PassengerSelectionItemBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(holder: ViewBindingViewHolder<PassengerSelectionItemBinding>, position: Int) {
        val binding = (holder as ViewBindingViewHolder<*>).binding as PassengerSelectionItemBinding

        binding.checkBox.isChecked = passenger.selected

        // Tapping the row toggles the passenger's selection
        val clickListener = View.OnClickListener {
            // The checkbox is read when the tap happens. A row shown checked reports false, and an
            // unchecked row reports true.
            onSelected.invoke(passenger, !binding.checkBox.isChecked)
        }

        binding.rowLayout.setOnClickListener(clickListener)

        binding.nameText.text = passenger.name
        binding.roleText.text = messageDataSource.getMessageOrCode("profile.v2.award_ticket.passengers.head_of_family")

        // The role label always receives the head-of-family message, but it is visible only for
        // HEAD_OF_FAMILY passengers and hidden for family members.
        binding.roleText.isVisible = passenger.type == Passenger.Type.HEAD_OF_FAMILY
    }
}
