/*
 * Shows a TripScreenItem.Header as a single text row. The layout's root is itself a
 * MaterialTextView, so the binding wraps just that view, and binding sets its text to the header
 * label, which also serves as the uniqueId.
 */
package com.melletro.trips.ui.cell

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.google.android.material.textview.MaterialTextView
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.trips.R
import com.melletro.trips.databinding.TripsHeaderListItemBinding
import com.melletro.trips.ui.model.TripScreenItem

class TripsHeaderCell(
    val header: TripScreenItem.Header
) : ViewBindingCell<TripScreenItem.Header, TripsHeaderListItemBinding>() {
    override val uniqueId: String get() = header.label
    override val layoutId: Int get() = R.layout.trips_header_list_item

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): TripsHeaderListItemBinding {
        // With attachToRoot false, inflate returns the inflated root. The elvis guard throws
        // NullPointerException("rootView") if that result is null.
        val view = inflater.inflate(R.layout.trips_header_list_item, parent, false)
            ?: throw NullPointerException("rootView")
        // The cast requires the layout's root element to be a MaterialTextView; any other root
        // type throws ClassCastException.
        return TripsHeaderListItemBinding(view as MaterialTextView)
    }

    override val data: TripScreenItem.Header get() = header

    override fun onBindViewHolder(holder: ViewBindingViewHolder<TripsHeaderListItemBinding>, position: Int) {
        val binding = (holder as ViewBindingViewHolder<*>).binding as TripsHeaderListItemBinding
        binding.titleTextView.text = header.label
    }
}
