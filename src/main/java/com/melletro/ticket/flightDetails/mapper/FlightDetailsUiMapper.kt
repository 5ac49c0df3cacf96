/*
 * Maps a flight details model to list cells and passes rate taps back through a callback with the
 * option and the rate type.
 */
package com.melletro.ticket.flightDetails.mapper

import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.ticket.flightDetails.model.FlightDetailsUI
import com.melletro.ticket.model.RateType

interface FlightDetailsUiMapper {
    fun mapToCells(flight: FlightDetailsUI, onClickRate: (FlightDetailsUI, RateType) -> Unit): List<ViewBindingCell<*, *>>
}
