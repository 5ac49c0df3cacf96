package com.melletro.trips.wci

import androidx.fragment.app.viewModels
import com.melletro.services.databinding.SeatsFragmentBinding
import com.melletro.trips.router.WciRouter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class WciSeatMapFragment : BaseSeatMapFragment() {

    private val viewModel by viewModels<WciSeatMapViewModel>()
    /**
     * Lazy so the activity is read only after attach; the cast throws if the hosting activity is
     * not a WciRouter.
     */
    private val router by lazy { activity as WciRouter }

    override fun setupViews(binding: SeatsFragmentBinding) {
        super.setupViews(binding)
        bindObservers(binding, viewModel)
    }

    override fun onSeatSelectionChanged(passengerId: String, seatNumber: String) {
        router.showWciSnack(passengerId, seatNumber)
    }

    companion object
}
