/*
 * Shows the seat legend for one segment and passenger: it reads both ids from the fragment
 * arguments, finds the matching seat map in the view model's cache and hands it to the view model.
 */
package com.melletro.trips.wci

import androidx.fragment.app.viewModels
import com.melletro.common.data.model.seat.SeatMap
import com.melletro.services.databinding.TypeOfSeatsFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WciSeatMapLegendFragment : Hilt_WciSeatMapLegendFragment() {

    private val viewModel by viewModels<WciSeatMapLegendViewModel>()

    override fun bindViews(binding: TypeOfSeatsFragmentBinding) {
        super.bindViews(binding)
        observeViewModel(binding, viewModel)
        // A missing argument becomes an empty string rather than null.
        val segment = requireArguments().getString(SEGMENT).orEmpty()
        val passenger = requireArguments().getString(PASSENGER).orEmpty()
        // Seat map of the requested segment and passenger, if cached
        val seatMap: SeatMap? = viewModel.seatCache.getSeatMaps().firstOrNull {
            it.segmentId == segment && it.passengerId == passenger
        }
        // If several cached maps match, the first one is used; if none match, null is passed on.
        viewModel.loadSeatTypes(seatMap)
    }

    companion object {
        const val SEGMENT = "segment"
        const val PASSENGER = "passenger"
    }
}
