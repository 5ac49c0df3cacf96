package com.melletro.ticket

/**
 * Callbacks for picking a flight, with or without a fare group.
 */
interface TicketOnClickListener {
    fun onFlightSelected(flightId: String)
    fun onFlightWithFareGroupSelected(flightId: String, fareGroup: String)
}
