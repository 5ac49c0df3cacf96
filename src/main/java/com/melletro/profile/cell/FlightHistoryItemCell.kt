/*
 * Renders one flight history row with route, date, bonus miles and an optional status miles label,
 * styled from resource ids in FlightHistoryItemUi. A helper hides a text view when its label is
 * missing, and an extension wraps the model in a cell.
 */
package com.melletro.profile.cell

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.textview.MaterialTextView
import com.melletro.common.ui.extentions.setImageTintColor
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.profile.R
import com.melletro.profile.databinding.FlightHistoryItemCellBinding

internal class FlightHistoryItemCell(
    override val data: FlightHistoryItemUi,
    override val decoration: ItemDecoration? = null,
) : ViewBindingCell<FlightHistoryItemUi, FlightHistoryItemCellBinding>() {

    /**
     * FlightHistoryItemUi is a data class, so its hash covers every field: a change to any field
     * gives a new id, and two rows with equal fields share one.
     */
    override val uniqueId: String = data.hashCode().toString()
    override val layoutId: Int = R.layout.flight_history_item_cell

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = FlightHistoryItemCellBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(holder: ViewBindingViewHolder<FlightHistoryItemCellBinding>, position: Int) {
        with(holder.binding) {
            root.setBackgroundResource(data.background)
            flightIcon.setImageTintColor(data.iconTint)
            flightIcon.setBackgroundResource(data.iconBackground)
            date.setBackgroundResource(data.dateBackground)
            routeName.text = data.routeName
            date.text = data.date
            bonusMiles.text = data.bonusMiles
            statusMiles.setVisibleLabel(data.statusMiles)
        }
    }
}

/**
 * A null or empty label sets GONE, so the view takes no space; otherwise the view is made visible
 * and shows the text, which also undoes an earlier GONE when a recycled view is bound again.
 */
internal fun MaterialTextView.setVisibleLabel(label: String?) {
    if (label.isNullOrEmpty()) visibility = View.GONE
    else {
        visibility = View.VISIBLE
        text = label
    }
}

internal fun FlightHistoryItemUi.toCell(decoration: ItemDecoration? = null) =
    FlightHistoryItemCell(this, decoration)
