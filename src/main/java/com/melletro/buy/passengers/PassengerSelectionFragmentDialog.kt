package com.melletro.buy.passengers

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.melletro.buy.R
import com.melletro.buy.databinding.ProfilePassengerSelectionDialogBinding
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.setupRecyclerViewChecked
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PassengerSelectionFragmentDialog() : Hilt_PassengerSelectionFragmentDialog() {

    /**
     * Held as a field, so the same adapter is attached to each newly created view.
     */
    private val adapter = CompositeAdapter()
    private val viewModel by viewModels<PassengerSelectionViewModel>()

    @Inject
    lateinit var configMessageDataSource: MessageDataSource

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        val binding = ProfilePassengerSelectionDialogBinding.bind(view)
        binding.passengerSelectionTitle.text = configMessageDataSource.getStringOrDefault(R.string.label_passengers, null)
        // This only navigates to the family screen. The dialog is not closed and no selection is
        // applied.
        binding.addPassengerButton.setOnClickListener { findNavController().navigate(R.id.menu_profile_family) }
        binding.applyUserSelectionButton.text = configMessageDataSource.getStringOrDefault(R.string.action_ok, null)
        binding.applyUserSelectionButton.setOnClickListener { onUserChoiceDone() }
        binding.passengersRecyclerView.setupRecyclerViewChecked(adapter)
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed. A
        // recreated view therefore registers once without stacking duplicates.
        viewModel.items.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        binding.fareSelectionView.firstRadioButton.text =
                configMessageDataSource.getStringOrDefault(R.string.fare_list_one_way, null)
        binding.fareSelectionView.secondRadioButton.text =
                configMessageDataSource.getStringOrDefault(R.string.fare_list_round_trip, null)
        viewModel.fareSelection.observe(viewLifecycleOwner){ isRoundTrip ->
            binding.fareSelectionView.bindRoundTripSelection(isRoundTrip)
        }
    }

    /**
     * Requires the parent fragment to implement PassengerSelectionDialogListener, otherwise the
     * cast throws. The parent is notified before the dialog navigates up.
     */
    private fun onUserChoiceDone() {
        (parentFragment as PassengerSelectionDialogListener).onDialogDone()
        findNavController().navigateUp()
    }
}
