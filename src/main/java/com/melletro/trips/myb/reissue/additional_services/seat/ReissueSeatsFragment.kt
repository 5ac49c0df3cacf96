/*
 * Shows the shared seat-map screen for a reissue. It runs the base view setup, then binds that
 * screen to the reissue view model. A seat selection change for a segment and passenger goes to
 * the parent's router, which opens the reissue seat legend.
 */
package com.melletro.trips.myb.reissue.additional_services.seat

import androidx.fragment.app.viewModels
import com.melletro.services.databinding.SeatsFragmentBinding
import com.melletro.services.model.SelectionKey
import com.melletro.services.seats.SeatsFragment
import com.melletro.trips.myb.DeferredValueProvider
import com.melletro.trips.router.ReissueRouter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReissueSeatsFragment : Hilt_ReissueSeatsFragment() {

    /**
     * The router of the nearest parent fragment that holds one.
     */
    private val router by lazy { DeferredValueProvider(this, 1)() as ReissueRouter }
    /**
     * Created on first access and scoped to this fragment, so it lives across view recreation.
     */
    private val viewModel by viewModels<ReissueSeatsViewModel>()

    override fun setupViews(binding: SeatsFragmentBinding) {
        super.setupViews(binding)

        bindObservers(binding, viewModel)
    }

    override fun onSeatSelectionChanged(segmentId: String, passengerId: String) {
        // The lazy router is looked up on the first selection change, not when the fragment is
        // built; if the value found is not a ReissueRouter, the cast throws.
        router.openReissueSeatLegend(segmentId, passengerId)
    }

    companion object
}
