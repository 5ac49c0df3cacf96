/*
 * Callback contract through which a tapped fare item reports itself.
 */
package com.melletro.ticket.flightFare

import com.melletro.ticket.flightFare.model.FlightFareModel

interface FareOnClickListener {
    fun onFareClicked(item: FlightFareModel)
}
