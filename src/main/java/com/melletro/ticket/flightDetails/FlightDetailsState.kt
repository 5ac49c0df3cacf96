/*
 * Header texts and optional option details for the flight details screen.
 */
package com.melletro.ticket.flightDetails

import com.melletro.ticket.flightDetails.model.FlightDetailsUI

data class FlightDetailsState(
    val title: String,
    val subtitle: String,
    val optionDetails: FlightDetailsUI?,
)
