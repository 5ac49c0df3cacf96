/*
 * Shows a ticket summary card whose button label runs a callback when tapped. The ViewTicketUi
 * supplies the title, subtitle, label and background. On each bind, onBindViewHolder writes these
 * into the inflated layout and attaches onClick to the label view.
 */
package com.melletro.common.ui.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.melletro.common.ui.R
import com.melletro.common.ui.databinding.ViewTicketCellBinding
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration

class ViewTicketCell(
    val ticket: ViewTicketUi,
    override val decoration: ItemDecoration,
    val onClick: () -> Unit,
) : ViewBindingCell<ViewTicketUi, ViewTicketCellBinding>() {

    /**
     * The id comes from the data class hash and is fixed when the cell is built, so two tickets
     * with equal fields share an id.
     */
    private val id = ticket.hashCode().toString()
    override val layoutId = R.layout.view_ticket_cell

    override val data: ViewTicketUi get() = ticket

    override val uniqueId get() = id

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewTicketCellBinding {
        // Inflating without attaching and then binding gives a binding whose root is a standalone
        // view.
        return ViewTicketCellBinding.bind(
            inflater.inflate(R.layout.view_ticket_cell, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewBindingViewHolder<ViewTicketCellBinding>, position: Int) {
        val binding = (holder as ViewBindingViewHolder<*>).binding as ViewTicketCellBinding

        with(binding) {
            with(root) {
                setBackgroundResource(ticket.background)
            }

            title.text = ticket.title

            with(passengersNumber) {
                text = ticket.subTitle
            }

            with(bordingTimeTitle) {
                text = ticket.buttonLabel

                // Only this label view gets a click handler here; taps elsewhere on the card are
                // not handled in this method.
                setOnClickListener {
                    onClick()
                }
            }
        }
    }
}
