/*
 * Scrolls the fare list to the first fare marked selected. If no fare is selected, find gives null
 * and indexOf passes -1 to scrollToPosition.
 */
package com.melletro.ticket.flightFare

import com.melletro.ticket.databinding.FlightFareFragmentBinding
import com.melletro.ticket.flightFare.model.FlightFareModel

class FlightFareScrollToSelected(
    private val binding: FlightFareFragmentBinding,
    private val items: List<FlightFareModel>
) : Runnable {

    override fun run() {
        with(binding) {
            recyclerView.scrollToPosition(items.indexOf(items.find { it.isSelected }))
        }
    }
}
