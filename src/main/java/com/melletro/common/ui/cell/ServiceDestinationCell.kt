/*
 * Shows a service destination with its title as one row of the composite adapter.
 */
package com.melletro.common.ui.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.melletro.common.ui.R
import com.melletro.common.ui.databinding.ServiceDestinationCellBinding
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.SpaceItemDecoration

/**
 * As a data class, two cells with equal data and decoration compare equal.
 */
data class ServiceDestinationCell(
    override val data: ServiceDestinationUi,
    override val decoration: SpaceItemDecoration?
) : ViewBindingCell<ServiceDestinationUi, ServiceDestinationCellBinding>() {

    /**
     * Keyed by destination alone, so rows with the same destination share an id even when their
     * titles differ.
     */
    override val uniqueId: String
        get() = data.destination

    @get:LayoutRes
    override val layoutId get() = R.layout.service_destination_cell

    override fun onBindViewHolder(holder: ViewBindingViewHolder<ServiceDestinationCellBinding>, position: Int) {
        val binding = holder.binding
        // The model's title goes into the subtitle view and its destination into the title view.
        binding.subtitle.text = data.title
        binding.title.text = data.destination
    }

    override fun createViewBinding(inflater: LayoutInflater, viewGroup: ViewGroup, viewType: Int): ServiceDestinationCellBinding =
        ServiceDestinationCellBinding.bind(inflater.inflate(R.layout.service_destination_cell, viewGroup, false))
}
