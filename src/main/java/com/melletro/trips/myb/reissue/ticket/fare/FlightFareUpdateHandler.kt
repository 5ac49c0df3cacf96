/*
 * Fills the fare screen from a single callback that receives one of two kinds of value. A
 * FlightRoute rewrites the header title from a remote message template. Any other value is treated
 * as the fare list: it is mapped to cells and submitted to the fragment's adapter together with a
 * scroll helper. Both paths read their collaborators from the fragment's members, so the fragment
 * must have them ready before the first call.
 */
package com.melletro.trips.myb.reissue.ticket.fare

import com.melletro.common.domain.search.FlightRoute
import com.melletro.ticket.databinding.FlightFareFragmentBinding
import com.melletro.ticket.flightFare.FlightFareScrollToSelected
import com.melletro.ticket.flightFare.mapper.FlightFareItemUiMapperImpl
import com.melletro.ticket.flightFare.model.FlightFareModel

import java.text.SimpleDateFormat

class FlightFareUpdateHandler(
    private val fragment: ReissueFlightFareFragment,
    private val binding: FlightFareFragmentBinding
) : (Any) -> Unit {

    /**
     * Same handler with the two arguments in reverse order; both constructors end up with
     * identical state.
     */
    constructor(
        binding: FlightFareFragmentBinding,
        fragment: ReissueFlightFareFragment
    ) : this(fragment, binding)

    override fun invoke(obj: Any) {
        if (obj is FlightRoute) {
            // The template gets origin, destination and date in that order, with the date
            // formatted in the current locale, for example "Mon, 05 Mar".
            binding.header.titleView.text = fragment.remoteMessageDataSource
                .getStringOrDefault(R.string.srv_selected, null)
                .format(
                    obj.origin,
                    obj.destination,
                    SimpleDateFormat("EEE, dd MMM", fragment.localeProvider.getCurrentLocale())
                        .format(obj.departureDate)
                )
        } else {
            // Throws ClassCastException unless fareMapper holds a FlightFareItemUiMapperImpl.
            val mapper = fragment.fareMapper.value as FlightFareItemUiMapperImpl
            // The value is cast to List<FlightFareModel> without a check. The same list is passed
            // to FlightFareScrollToSelected along with the binding, as the second argument of
            // submitList.
            fragment.adapter.submitList(
                mapper.toCells(obj as List<FlightFareModel>, fragment),
                FlightFareScrollToSelected(binding, obj)
            )
        }
    }
}
