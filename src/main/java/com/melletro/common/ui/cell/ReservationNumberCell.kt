/*
 * Shows a label and a reservation number as one row, hiding both when the number is empty; the
 * binding is built by hand and throws as soon as a required view is missing.
 */
package com.melletro.common.ui.cell

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.google.android.material.textview.MaterialTextView
import com.melletro.common.ui.R
import com.melletro.common.ui.databinding.ReservationNumberCellBinding
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration

class ReservationNumberCell(
    override val data: ReservationNumberUi,
    override val decoration: ItemDecoration?,
) : ViewBindingCell<ReservationNumberUi, ReservationNumberCellBinding>() {

    /**
     * Keyed by the number alone, so rows with equal numbers, two empty ones included, share an id.
     */
    override val uniqueId: String
        get() = data.number

    @get:LayoutRes
    override val layoutId: Int get() = R.layout.reservation_number_cell

    override fun onBindViewHolder(holder: ViewBindingViewHolder<ReservationNumberCellBinding>, position: Int) {
        val binding = holder.binding

        with(binding) {
            // An empty number hides the label as well, whatever its text. Example: label
            // "Reservation" with number "" shows nothing.
            if (data.number.isEmpty()) {
                label.visibility = View.GONE
                number.visibility = View.GONE
            } else {
                with(label) {
                    // Visibility is set back explicitly because a recycled holder may still be
                    // GONE from an earlier empty row.
                    visibility = View.VISIBLE
                    text = data.label
                }
                with(number) {
                    visibility = View.VISIBLE
                    text = data.number
                }
            }
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, viewGroup: ViewGroup, viewType: Int): ReservationNumberCellBinding {
        val view = inflater.inflate(R.layout.reservation_number_cell, viewGroup, false)
        // id tracks the view being looked up, so the exception below names the first one missing.
        var id = R.id.label
        val label = ViewBindings.findChildViewById<MaterialTextView>(view, id)
        if (label != null) {
            id = R.id.number
            val number = ViewBindings.findChildViewById<MaterialTextView>(view, id)
            if (number != null) {
                // The cast expects the layout root to be a LinearLayout; any other root type
                // throws ClassCastException.
                return ReservationNumberCellBinding(view as LinearLayout, label, number)
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
