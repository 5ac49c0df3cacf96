/*
 * Forwards a tapped flight to the fragment's router along with this listener's slice index: a
 * flight alone opens cabin selection, and a flight with a fare group opens seat selection.
 */
package com.melletro.ticket

class FlightSelectionListener(
    private val fragment: TicketFragment,
    private val index: Int
) : TicketOnClickListener {
    override fun onFlightSelected(flightId: String) {
        fragment.flightRouter.openCabinSelection(index, flightId)
    }

    override fun onFlightWithFareGroupSelected(flightId: String, fareGroup: String) {
        fragment.flightRouter.openSeatSelection(index, flightId, fareGroup)
    }
}
