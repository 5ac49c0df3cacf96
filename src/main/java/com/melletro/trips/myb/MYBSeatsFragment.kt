package com.melletro.trips.myb

import androidx.fragment.app.viewModels
import com.melletro.services.databinding.SeatsFragmentBinding
import com.melletro.trips.router.MybRouter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class MYBSeatsFragment : Hilt_MYBSeatsFragment() {

    /**
     * Lazy, so the activity is read only after attach; the host must implement MybRouter or the
     * cast throws.
     */
    private val router: MybRouter by lazy { requireActivity() as MybRouter }

    private val viewModel: MYBSeatsViewModel by viewModels()


    override fun setupViews(binding: SeatsFragmentBinding) {
        super.setupViews(binding = binding)
        bindObservers(binding, viewModel)
    }

    override fun onSeatSelectionChanged(seatId: String, passengerId: String) {
        router.showMessage2(seatId, passengerId)
    }

    companion object {}
}
