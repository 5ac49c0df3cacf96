/*
 * Forwards flight taps from a ticket to the fragment's reissue router, passing the position fixed
 * at construction, the flight number and, for fare taps, the fare group.
 */
package com.melletro.trips.myb.reissue.ticket

import com.melletro.ticket.TicketOnClickListener

class ReissueFlightClickListener(
    private val fragment: ReissueTicketFragment,
    private val position: Int
) : TicketOnClickListener {
    override fun onFlightSelected(flightNumber: String) {
        fragment.reissueRouter.openReissueFlightDetails(position, flightNumber)
    }

    override fun onFlightWithFareGroupSelected(flightNumber: String, fareGroup: String) {
        fragment.reissueRouter.openReissueFare(position, flightNumber, fareGroup)
    }
}
