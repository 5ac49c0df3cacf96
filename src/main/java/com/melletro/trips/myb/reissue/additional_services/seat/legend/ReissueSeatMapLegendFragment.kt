/*
 * Shows the seat-type legend for one reissue segment: on view binding it connects the binding to
 * the view model, then loads seat types for the cached seat map matching this fragment's segment.
 */
package com.melletro.trips.myb.reissue.additional_services.seat.legend

import androidx.fragment.app.viewModels
import com.melletro.services.databinding.TypeOfSeatsFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ReissueSeatMapLegendFragment : Hilt_ReissueSeatMapLegendFragment() {

    companion object
    /**
     * Being lazy, the argument is read only on first use, which happens in bindViews.
     */
    private val segmentId by lazy(SeatMapLegendArgumentGetter(this, 0))
    private val passengerId by lazy(SeatMapLegendArgumentGetter(this, 1))

    private val viewModel: ReissueSeatMapLegendViewModel by viewModels()

    override fun bindViews(view: TypeOfSeatsFragmentBinding) {
        super.bindViews(view)

        observeViewModel(binding = view, viewModel = viewModel)

        // When no cached map matches, null is passed to loadSeatTypes.
        val seatMap = viewModel.seatCache.getSeatMaps()
            .firstOrNull { it.segmentId == segmentId }
        viewModel.loadSeatTypes(seatMap)
    }
}
