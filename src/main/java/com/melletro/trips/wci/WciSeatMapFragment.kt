/*
 * Binds a seat map screen to its view model and, when a seat selection changes, asks the router to
 * open the seat legend for that segment and passenger.
 */
package com.melletro.trips.wci

import androidx.fragment.app.viewModels
import com.melletro.services.databinding.SeatsFragmentBinding
import com.melletro.trips.router.WciRouter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WciSeatMapFragment : Hilt_WciSeatMapFragment() {

    private val viewModel by viewModels<WciSeatMapViewModel>()
    /**
     * The router of the nearest parent fragment that holds one.
     */
    private val router by lazy { WciDependencyProvider(this, 0)() as WciRouter }

    override fun setupViews(binding: SeatsFragmentBinding) {
        super.setupViews(binding)
        // Runs after the superclass setup so the base configuration of the binding is done before
        // observers attach.
        bindObservers(binding, viewModel)
    }

    override fun onSeatSelectionChanged(segmentId: String, passengerId: String) {
        router.openWciSeatLegend(segmentId, passengerId)
    }

    companion object
}
