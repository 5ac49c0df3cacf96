/*
 * Holds one flight's display data for ticket confirmation, including route endpoints, duration,
 * fare, included meal, bag and luggage, and operating-carrier logos.
 */
package com.melletro.ticket.confirmTickets.model

import com.melletro.common.ui.model.FlightInfo

/**
 * The logos are held in a set, so a repeated carrier appears once, and an entry may be null.
 */
data class ConfirmTicketFlight(
    val title: String,
    val direct: Boolean,
    val operatingAirlineLogos: Set<String?>,
    val origin: FlightInfo,
    val destination: FlightInfo,
    val duration: String,
    val fareGroup: String,
    val fareFamily: String,
    val isMealIncluded: Boolean,
    val isBagIncluded: Boolean,
    val isLuggageIncluded: Boolean,
    val operatedByLabel: String,
    val showOperatingLogos: Boolean,
    val enabled: Boolean
) : FlightConfirmationItem
