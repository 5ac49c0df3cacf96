/*
 * Dialog for choosing passengers, driven by a view model. The view model's items LiveData is
 * pushed into a composite adapter, and its fareSelection drives the one-way or round-trip radio
 * pair through a view binder. All labels come from the injected message source. Confirming asks
 * the view model to save and then closes the dialog, while the title icon navigates to the family
 * profile menu.
 */
package com.melletro.buy.passengers

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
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

    @JvmField val adapter = CompositeAdapter()
    /**
     * Lazy, so it is created on first access in onViewCreated and the same instance is reused
     * across view recreations of this fragment.
     */
    val viewModel by lazy { PassengerDialogAction(this, 0)() as PassengerSelectionViewModel }

    @Inject
    lateinit var configMessageDataSource: MessageDataSource

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        val binding = ProfilePassengerSelectionDialogBinding.bind(view)
        binding.title.text = configMessageDataSource.getStringOrDefault(R.string.label_passengers, null)
        binding.titleIcon.setOnClickListener { findNavController().navigate(R.id.menu_profile_family) }
        binding.buttonSelectConfirm.text = configMessageDataSource.getStringOrDefault(R.string.action_ok, null)
        binding.buttonSelectConfirm.setOnClickListener { onUserChoiceDone() }
        binding.passengersRecycler.setupRecyclerViewChecked(adapter)
        // Each emitted list replaces the adapter's contents. Observing with viewLifecycleOwner
        // detaches the observer when the view is destroyed.
        viewModel.items.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        binding.radioButtons.firstRadioButton.text =
                configMessageDataSource.getStringOrDefault(R.string.fare_list_one_way, null)
        binding.radioButtons.secondRadioButton.text =
                configMessageDataSource.getStringOrDefault(R.string.fare_list_round_trip, null)
        // Bound to viewLifecycleOwner like items, so a recreated view gets a fresh observer over
        // its own binding.
        viewModel.fareSelection.observe(viewLifecycleOwner, Observer(PassengersViewBinder(2, binding, this)))
    }

    /**
     * The selection is saved before the dialog navigates up.
     */
    private fun onUserChoiceDone() {
        viewModel.confirm()
        findNavController().navigateUp()
    }
}
