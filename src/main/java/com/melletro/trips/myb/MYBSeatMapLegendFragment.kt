/*
 * Shows the seat type legend for one segment and passenger. The two ids come from arguments built
 * by createArguments. bindViews uses them to pick a matching seat map from the view model's seat
 * cache and hands that map to loadSeatTypes.
 */
package com.melletro.trips.myb

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.melletro.services.databinding.TypeOfSeatsFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment to show the seats legend for a segment and passenger
 */

@AndroidEntryPoint
class MYBSeatMapLegendFragment : Hilt_MYBSeatMapLegendFragment() {

    private val viewModel: MYBSeatMapLegendViewModel by viewModels()

    override fun bindViews(binding: TypeOfSeatsFragmentBinding) {
        super.bindViews(binding)
        observeViewModel(binding = binding, viewModel = viewModel)

        // Missing arguments fall back to empty ids rather than failing. If no cached seat map
        // matches both ids, find yields null and loadSeatTypes receives null.
        val segmentId = requireArguments().getString("segment").orEmpty()
        val passengerId = requireArguments().getString("passenger").orEmpty()

        val seatMap = viewModel.seatCache.getSeatMaps()
            .find { it.segmentId == segmentId && it.passengerId == passengerId }
        viewModel.loadSeatTypes(seatMap)
    }

    companion object {
        /**
         * These keys must match the ones read in bindViews.
         */
        fun createArguments(segmentId: String, passengerId: String): Bundle {
            return bundleOf(
                "segment" to segmentId,
                "passenger" to passengerId,
            )
        }
    }
}
