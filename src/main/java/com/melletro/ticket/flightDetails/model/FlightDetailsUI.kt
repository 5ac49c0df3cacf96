/*
 * Models the two flight-detail list items: a direct flight with its optional cheapest economy and
 * business rates, and a trip with a transfer that pairs two flights with total-time and transfer
 * info.
 */
package com.melletro.ticket.flightDetails.model

import com.melletro.ticket.model.RateOfFlight

sealed class FlightDetailsUI {

    data class FlightDetailsDirect(
        val id: String,
        val cheapestEconomy: RateOfFlight?,
        val cheapestBusiness: RateOfFlight?,
        val flight: Flight
    ) : FlightDetailsUI()

    data class FlightDetailsTransit(
        val id: String,
        val flight: Flight,
        val transferFlight: Flight,
        val totalTime: AdditionalInfo,
        val transfer: AdditionalInfo
    ) : FlightDetailsUI()

}
