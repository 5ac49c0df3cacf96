/*
 * Acts as a one-value callback for the fare screen, with the constructor choice fixing its mode.
 * Mode 0 turns a FlightRoute into the header title. Mode 1 maps a fare list to cells, submits them
 * to the fragment's adapter, and passes a Runnable that scrolls to the selected fare.
 */
package com.melletro.ticket.flightFare

import com.melletro.common.domain.search.FlightRoute
import com.melletro.ticket.R
import com.melletro.ticket.databinding.FlightFareFragmentBinding
import com.melletro.ticket.flightFare.mapper.FlightFareItemUiMapperImpl
import com.melletro.ticket.flightFare.model.FlightFareModel
import java.text.SimpleDateFormat

/**
 * Mode 0 fills the route header from a [FlightRoute], mode 1 submits the fare list.
 */
class FlightFareBindingObserver private constructor(
    private val mode: Int,
    private val binding: FlightFareFragmentBinding,
    private val fragment: FlightFareFragment
) : (Any?) -> Unit {

    /**
     * Binding first, then fragment, gives mode 0. The two constructors differ only in parameter
     * order.
     */
    constructor(
        binding: FlightFareFragmentBinding,
        fragment: FlightFareFragment
    ) : this(0, binding, fragment)

    constructor(
        fragment: FlightFareFragment,
        binding: FlightFareFragmentBinding
    ) : this(1, binding, fragment)

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                // A null or non-FlightRoute value throws ClassCastException here.
                val route = value as FlightRoute
                // The remote format string receives origin, destination and departure date, the
                // date written as abbreviated weekday, two-digit day and abbreviated month in the
                // current locale.
                binding.header.titleView.text = String.format(
                    fragment.remoteMessageDataSource.getStringOrDefault(
                        R.string.flights_results_round_title,
                        null
                    ),
                    route.origin,
                    route.destination,
                    SimpleDateFormat(
                        "EEE, dd MMM",
                        fragment.localeProvider.getCurrentLocale()
                    ).format(route.departureDate),
                )
            }

            else -> {
                // The cast is unchecked, so a wrong element type shows up only when the mapper
                // reads the elements.
                @Suppress("UNCHECKED_CAST")
                val fares = value as List<FlightFareModel>
                // The mapper is cast to its implementation because the interface declares no
                // toCells. The fragment is passed as the click listener.
                fragment.adapter.submitList(
                    (fragment.fareMapper.value as FlightFareItemUiMapperImpl).toCells(
                        fares,
                        fragment
                    ),
                    FlightFareScrollToSelected(binding, fares)
                )
            }
        }
    }
}
