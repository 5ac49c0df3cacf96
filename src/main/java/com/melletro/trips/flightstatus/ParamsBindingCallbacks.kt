/*
 * Passes one value into the search view by id: 0 sets available dates, 1 the origin, any other id
 * the destination.
 */
package com.melletro.trips.flightstatus

import com.melletro.common.ui.model.LocationUI
import com.melletro.trips.databinding.FlightStatusParamsFragmentBinding
import java.util.Date

class ParamsBindingCallbacks(
    private val binding: FlightStatusParamsFragmentBinding,
    private val id: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // The list cast is unchecked, so a list with other element types is not caught here.
        @Suppress("UNCHECKED_CAST")
        when (id) {
            0 -> binding.searchParamsView.setAvailableDates(p1 as List<Date>)
            1 -> binding.searchParamsView.setOrigin(p1 as LocationUI?)
            else -> binding.searchParamsView.setDestination(p1 as LocationUI?)
        }
    }
}
