/*
 * Turns flight list items into adapter cells, with one TicketOnClickListener passed in for them.
 */
package com.melletro.ticket.mapper

import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.ticket.TicketOnClickListener
import com.melletro.ticket.model.FlightItemUI

interface FlightItemUiMapper {

    fun map(
        flights: List<FlightItemUI>,
        listener: TicketOnClickListener,
    ): ArrayList<ViewBindingCell<*, *>>
}
