/*
 * Legend dialog for one flight segment. It reads the segment, passenger and redemption flag from
 * its arguments, looks up that segment's seat map in the shared seat cache, and asks the view
 * model for the seat types. The observer is attached before the load, so the emitted types reach
 * the screen.
 */
package com.melletro.services.seats.type

import androidx.fragment.app.viewModels
import com.melletro.services.databinding.TypeOfSeatsFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IBESeatMapLegendFragment : Hilt_IBESeatMapLegendFragment() {

    /**
     * The arguments are read by LegendArgumentProvider: "segment" and "passenger" (a missing id
     * reads as an empty string) and "is_redemption" (a missing flag reads as false).
     */
    @Suppress("UNCHECKED_CAST")
    private val segmentIdLazy = lazy(LegendArgumentProvider(this, 0) as () -> String)
    /**
     * Each unchecked cast tells the lazy which value type its provider returns.
     */
    @Suppress("UNCHECKED_CAST")
    private val passengerIdLazy = lazy(LegendArgumentProvider(this, 1) as () -> String)
    @Suppress("UNCHECKED_CAST")
    private val selectedLazy = lazy(LegendArgumentProvider(this, 2) as () -> Boolean)
    private val viewModelLazy = viewModels<IBESeatMapLegendViewModel>()

    /**
     * Calls the base version first, so the close button, texts and list exist before any data
     * arrives.
     */
    override fun bindViews(binding: TypeOfSeatsFragmentBinding) {
        super.bindViews(binding)
        val viewModel = viewModelLazy.value
        observeViewModel(binding, viewModel)
        val segmentId = segmentIdLazy.value
        val passengerId = passengerIdLazy.value
        val selected = selectedLazy.value
        // Null when no cached seat map has this segment id, and that null is passed on to the
        // load.
        val seatMap = viewModel.seatCache.getSeatMaps().find { it.segmentId == segmentId }
        viewModel.loadSeatTypes(seatMap, passengerId, selected)
    }

    companion object
}
