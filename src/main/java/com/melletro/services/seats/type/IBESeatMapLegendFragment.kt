package com.melletro.services.seats.type

import androidx.fragment.app.viewModels
import com.melletro.services.databinding.TypeOfSeatsFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IBESeatMapLegendFragment : SeatMapLegendFragmentDialog() {

    /**
     * requireArguments throws if no bundle was set; a missing id key falls back to an empty
     * string.
     */
    private val segmentIdLazy = lazy { requireArguments().getString("segmentId", "") }
    private val passengerIdLazy = lazy { requireArguments().getString("passengerId", "") }
    /**
     * A missing selected key reads as false.
     */
    private val selectedLazy = lazy { requireArguments().getBoolean("selected") }
    private val viewModelLazy = viewModels<IBESeatMapLegendViewModel>()

    override fun bindViews(binding: TypeOfSeatsFragmentBinding) {
        super.bindViews(binding)
        val viewModel = viewModelLazy.value
        observeViewModel(binding, viewModel)
        val segmentId = segmentIdLazy.value
        val passengerId = passengerIdLazy.value
        val selected = selectedLazy.value
        // find yields null when no cached map has this segmentId, and that null reaches
        // loadSeatTypes.
        val seatMap = viewModel.seatCache.getSeatMaps().find { it.segmentId == segmentId }
        viewModel.loadSeatTypes(seatMap, passengerId, selected)
    }

    companion object
}
