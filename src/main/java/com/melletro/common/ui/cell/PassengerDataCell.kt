/*
 * Puts one PassengerDataUi into the passengerData view and hands that view a change listener. The
 * row is keyed by the passenger's id, so changes to other fields keep the same identity.
 */
package com.melletro.common.ui.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.melletro.common.ui.R
import com.melletro.common.ui.databinding.PassengerDataCellBinding
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration

class PassengerDataCell(
    override val data: PassengerDataUi,
    private val listener: PassengerDataChangeListener): ViewBindingCell<PassengerDataUi, PassengerDataCellBinding>() {
    private val key = data.passenger.id

    override val uniqueId: String get() {
        return key
    }

    override val layoutId: Int get() {
        return R.layout.passenger_data_cell
    }

    /**
     * No decoration is ever supplied, unlike the other cells here, which take one in the
     * constructor.
     */
    override val decoration: ItemDecoration? get() {
        return null
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): PassengerDataCellBinding {
        val binding = PassengerDataCellBinding.inflate(inflater, parent, false)

        return binding
    }

    override fun onBindViewHolder(holder: ViewBindingViewHolder<PassengerDataCellBinding>, position: Int) {
        with(holder as ViewBindingViewHolder<*>){
            val b = holder.binding

            with(b.passengerData){
                // The listener is assigned before the passenger, so anything the passenger
                // assignment triggers in the view already reaches this cell's listener.
                passengerDataChangeListener = listener
                passenger = this@PassengerDataCell.data
            }
        }
    }

}
