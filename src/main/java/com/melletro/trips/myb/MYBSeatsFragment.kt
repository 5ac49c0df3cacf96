/*
 * Shows the seat map and wires its observers to the view model. Each time the seat selection
 * changes, it asks the parent's router to open the legend for that segment and passenger.
 */
package com.melletro.trips.myb

import androidx.fragment.app.viewModels
import com.melletro.services.databinding.SeatsFragmentBinding
import com.melletro.trips.router.MybRouter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MYBSeatsFragment : Hilt_MYBSeatsFragment() {

    /**
     * The router of the nearest parent fragment that holds one.
     */
    private val router: MybRouter by lazy { DeferredValueProvider(this, 0)() as MybRouter }

    private val viewModel: MYBSeatsViewModel by viewModels()


    override fun setupViews(binding: SeatsFragmentBinding) {
        super.setupViews(binding = binding)
        bindObservers(binding, viewModel)
    }

    /**
     * Reading router here is what first runs its lazy lookup, so the cast to MybRouter happens on
     * the first selection change.
     */
    override fun onSeatSelectionChanged(segmentId: String, passengerId: String) {
        router.openSeatLegend(segmentId, passengerId)
    }

    companion object {}
}
