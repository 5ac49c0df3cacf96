package com.melletro.ticket

import android.view.View

/**
 * Callbacks for picking a flight, with or without a fare group.
 */
interface TicketOnClickListener {
    fun onFlightSelected(flightId: String)
    fun onFlightWithFareGroupSelected(flightId: String, fareGroup: String)

    /**
     * A tap on a flight's carbon-emission chip; nothing happens unless a listener overrides it.
     */
    fun onCarbonEmissionValueClick(view: View) {}
}
