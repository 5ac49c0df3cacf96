/*
 * Holds the immutable display state for one flight segment. Its data-class equals and hashCode
 * decide the cell's equality, so a change to any field makes the cell compare unequal.
 */
package com.melletro.trips.orderflight.cell

import com.melletro.common.ui.model.FlightInfo
import kotlin.time.Duration

data class OrderFlightDetailsUi (
    val id: String,
    val airlineLogos: Set<String>,
    val flightLabel: String,
    val flightNumber: String,
    val tariffLabel: String,
    val tariffValue: String?,
    val reservationNumber: String,
    val reservationLabel: String,
    val duration: Duration?,
    val durationLabel: String,
    val origin: FlightInfo,
    val destination: FlightInfo,
    val aircraftNames: List<String>,
    val stopLabel: String,
    val operatedByLogo: String,
    val showOperatingAirlineLogos: Boolean,
)
