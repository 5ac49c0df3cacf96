/*
 * Turns each FlightItemUI into its adapter cell and keeps the list order. Direct flights become
 * DirectFlightItemCell and transit flights become TransitFlightItemCell, and each cell gets the
 * shared MessageDataSource and the caller's listener.
 */
package com.melletro.ticket.mapper

import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.ticket.TicketOnClickListener
import com.melletro.ticket.cell.DirectFlightItemCell
import com.melletro.ticket.cell.TransitFlightItemCell
import com.melletro.ticket.model.FlightItemUI

class FlightItemUiMapperImpl(
    private val messageSource: MessageDataSource,
) : FlightItemUiMapper {

    override fun map(
        flights: List<FlightItemUI>,
        listener: TicketOnClickListener,
    ): ArrayList<ViewBindingCell<*, *>> {

        // The when has no else branch, so a new FlightItemUI subtype will not compile until it
        // gets a cell here.
        return flights.map { ui ->
            when (ui) {
                is FlightItemUI.DirectFlightItemUI -> {
                    DirectFlightItemCell(
                        messageDataSource = messageSource,
                        ticketOnClickListener = listener,
                        data = ui
                    )
                }

                is FlightItemUI.TransitFlightItemUI -> {
                    TransitFlightItemCell(
                        messageDataSource = messageSource,
                        ticketOnClickListener = listener,
                        data = ui
                    )
                }
            }
        }.toCollection(ArrayList())
    }
}
