/*
 * A list cell that hands one passenger's service data to a custom services view. Binding passes
 * the optional click listener to that view and then the data.
 */
package com.melletro.services.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.services.R
import com.melletro.services.databinding.PassengerServiceCellBinding
import com.melletro.services.screen.ServiceClickListener

/**
 * As a data class, equality compares data, the listener reference and decoration.
 */
data class PassengerServiceCell(
    override val data: PassengerServiceData,
    private val onServiceClickListener: ServiceClickListener?,
    override val decoration: SpaceItemDecoration?
) : ViewBindingCell<PassengerServiceData, PassengerServiceCellBinding>() {

    /**
     * The cell id is the passenger id, so there is one id per passenger.
     */
    private val passengerId = data.passengerId

    override val uniqueId: String
        get() = passengerId

    override val layoutId: Int
        get() = R.layout.passenger_service_cell

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): PassengerServiceCellBinding {
        val view = inflater.inflate(R.layout.passenger_service_cell, parent, false)
        return PassengerServiceCellBinding.bind(view)
    }

    override fun onBindViewHolder(holder: ViewBindingViewHolder<PassengerServiceCellBinding>, position: Int) {
        with(holder.binding) {
            // The listener is assigned on every bind, even when null, so a reused view never keeps
            // the listener of a cell bound earlier.
            servicesView.onServiceClickListener = onServiceClickListener
            servicesView.setData(data)
        }
    }
}
