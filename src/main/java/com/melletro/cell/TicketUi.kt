/*
 * Holds the display data for one TicketDetailsCell. The logo set holds the strings passed to
 * loadLogo.
 */
package com.melletro.cell

import com.melletro.common.ui.model.FlightInfo
import kotlin.time.Duration

data class TicketUi(
    val id: String,
    val title: String,
    val duration: Duration?,
    val durationLabel: String,
    val operatingAirlineLogos: Set<String>,
    val flightInfoOrigin: FlightInfo,
    val flightInfoDestination: FlightInfo,
    val direct: Boolean,
    val operatedByLabel: String? = null,
    val showOperatingLogos: Boolean = false
)
