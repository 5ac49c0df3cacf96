/*
 * Renders one date chip in a ticket header strip: a card whose stroke, background and two text
 * colors depend on whether the day is selected, empty or ordinary. Each color is picked by the
 * Context.resolveColor extension, which checks selected first, then a date equal to "-" or empty,
 * and otherwise uses the default. As a data class, the cell compares equal when both its
 * TicketHeaderDateUI and its click listener are equal.
 */
package com.melletro.ticket.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.melletro.common.ui.extentions.formatSuperscriptSuffix
import com.melletro.compositeadapter.cell.ClickItem
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.utils.context
import com.melletro.coreui.utils.dpToPx
import com.melletro.ticket.R
import com.melletro.ticket.databinding.TicketHeaderDateItemCellBinding
import com.melletro.ticket.model.TicketHeaderDateUI

data class TicketHeaderDateCell(
    override val data: TicketHeaderDateUI,
    override val onClickListener: ((ClickItem<TicketHeaderDateUI, *>) -> Unit)?
) : ViewBindingCell<TicketHeaderDateUI, TicketHeaderDateItemCellBinding>() {

    override val layoutId: Int = R.layout.ticket_header_date_item_cell

    override val uniqueId: String = data.toString()

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<TicketHeaderDateItemCellBinding>,
        position: Int
    ) {
        with(holder.binding) {
            // A 2 dp stroke is converted to pixels on each bind and applied to the card root.
            root.strokeWidth = holder.context.dpToPx(2f)
            // Selection wins over emptiness, so a selected day whose date is "-" still gets the
            // selected stroke and not the empty one.
            root.strokeColor = holder.context.resolveColor(
                data,
                R.color.ticket_header_date_default_stroke, 
                R.color.ticket_header_date_selected_stroke, 
                R.color.ticket_header_date_empty_stroke
            )

            root.setCardBackgroundColor(
                holder.context.resolveColor(
                    data,
                    R.color.ticket_header_date_default_background, 
                    R.color.ticket_header_date_selected_background, 
                    R.color.ticket_header_date_empty_background
                )
            )
            
            // dayColor and dateColor come from separate resource sets, so the day text and the
            // subtitle text can differ in each of the three states.
            val dayColor = holder.context.resolveColor(
                data,
                R.color.ticket_header_date_default_text, 
                R.color.ticket_header_date_selected_text, 
                R.color.ticket_header_date_empty_text
            )

            dayText.setTextColor(dayColor)

            val dateColor = holder.context.resolveColor(
                data,
                R.color.ticket_header_date_default_date, 
                R.color.ticket_header_date_selected_date, 
                R.color.ticket_header_date_empty_date
            )

            dateText.setTextColor(dateColor)

            // Only dates containing a dot are reformatted; others are shown as they are.
            dayText.text = if (data.date.contains(".")) data.date.formatSuperscriptSuffix() else data.date
            // dayText shows data.date and dateText shows data.subtitle, matching the dayColor and
            // dateColor set above.
            dateText.text = data.subtitle
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): TicketHeaderDateItemCellBinding {
        parent.layoutParams
        val view = inflater.inflate(R.layout.ticket_header_date_item_cell, parent, false)
        // date_text is looked up before day_text, and missingId names whichever lookup failed. The
        // root must be a MaterialCardView for the cast to succeed.
        var missingId = R.id.date_text
        val dateText: MaterialTextView? = ViewBindings.findChildViewById(view, R.id.date_text)
        if (dateText != null) {
            missingId = R.id.day_text
            val dayText: MaterialTextView? = ViewBindings.findChildViewById(view, R.id.day_text)
            if (dayText != null) {
                return TicketHeaderDateItemCellBinding(view as MaterialCardView, dateText, dayText)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}

